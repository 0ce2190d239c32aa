package unnamed;

// Stand-in: androidx.compose.ui.graphics.Color (boxed; the value is Compose's packed sRGB long, ARGB in the top 32 bits).
public class hb0 {
    public static final long b = color(0xFF000000), c = color(0xFFFFFFFF), f = 0L, UNSPECIFIED = 16L;
    public final long a;

    public hb0(long value) {
        this.a = value;
    }

    /** Color(argb): the packed value of an ARGB int. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    static float channel(long color, int shift) {
        return ((color >>> shift) & 0xFF) / 255f;
    }

    public static float d(long color) { return channel(color, 56); }
    public static float h(long color) { return channel(color, 48); }
    public static float g(long color) { return channel(color, 40); }
    public static float e(long color) { return channel(color, 32); }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static String i(long color) {
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hb0 && ((hb0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }

    /** convert(colorSpace): the stand-in keeps every colour in sRGB, so the value stays as it is. */
    public static long b(long color, i73 colorSpace) {
        return color;
    }

    /** colorSpace: the stand-in keeps every colour in sRGB. */
    public static i73 f(long color) {
        return rb0.e;
    }
}
