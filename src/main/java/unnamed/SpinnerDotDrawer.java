package unnamed;

/**
 * Draw block of the loading spinner's centre dot: a filled circle in the spinner color that fills
 * its (pulsing) box.
 */
public final class SpinnerDotDrawer implements yh1 {
    public final long color;
    public final int kind;

    public SpinnerDotDrawer(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object b(Object input) {
        k21 scope = (k21) input;
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        // center, alpha, style, color filter and blend mode keep their defaults.
        k21.S(scope, this.color, Math.min(width, height) / 2.0F, 0L, null, 124);
        return lz4.a;
    }
}
