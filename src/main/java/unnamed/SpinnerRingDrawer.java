package unnamed;

/**
 * Draw block of the loading spinner's ring: a quarter arc in the spinner color, stroked 3 dp wide,
 * starting at the rotation the spinner's transition holds (0 to 360 degrees).
 */
public final class SpinnerRingDrawer implements yh1 {
    public final long color;
    public final cy1 rotation;
    public final int kind;

    public SpinnerRingDrawer(long color, cy1 rotation, int kind) {
        this.color = color;
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public final Object b(Object input) {
        k21 scope = (k21) input;
        float start = ((Number) this.rotation.getValue()).floatValue();
        // topLeft, size, alpha, color filter and blend mode keep their defaults (the whole area).
        k21.y0(scope, this.color, start, 90.0F, 0L, 0L, new fk4(scope.C(3.0F), 0.0F, 0, 0, 30), 880);
        return lz4.a;
    }
}
