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
        vi vector = (vi) obj;
        long argb = ((long) channel(vector.a) << 24) | ((long) channel(vector.b) << 16) | ((long) channel(vector.c) << 8) | channel(vector.d);
        return new hb0(hb0.color(argb));
    }

    static int channel(float value) {
        return (int) (Math.max(0f, Math.min(1f, value)) * 255f + 0.5f);
    }
}
