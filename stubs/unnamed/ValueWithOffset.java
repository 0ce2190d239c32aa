package unnamed;

/** Stands in for a value paired with an offset. */
public class ValueWithOffset {
    public final Object value;
    public final float offset;

    public ValueWithOffset(Object value, float offset) {
        this.value = value;
        this.offset = offset;
    }
}
