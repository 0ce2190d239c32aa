package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.FloatRef under the name FloatCell, read and written through get and set. */
public class FloatCell {
    public float value;

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
