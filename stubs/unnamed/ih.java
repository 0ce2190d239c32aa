package unnamed;

/**
 * Stands in for the R8 lambda under the name ih that turns a colour's animation vector (vi: alpha,
 * red, green, blue, as MappingFunction makes it) back into a colour (hb0) of the captured colour
 * space; the stand-in keeps colours in sRGB (hb0.b).
 */
public final class ih extends z62 implements yh1 {
    public final int kind;
    public final ob0 colorSpace;

    public ih(int kind, ob0 colorSpace) {
        super(1);
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public final Object b(Object obj) {
        float[] v = ((StateVector) obj).values;
        long argb = ((long) channel(v[0]) << 24) | ((long) channel(v[1]) << 16) | ((long) channel(v[2]) << 8) | channel(v[3]);
        return new hb0(hb0.color(argb));
    }

    static int channel(float value) {
        return (int) (Math.max(0f, Math.min(1f, value)) * 255f + 0.5f);
    }
}
