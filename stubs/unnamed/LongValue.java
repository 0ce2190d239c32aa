package unnamed;

// Stand-in: androidx.compose.ui.geometry.Offset under the name LongValue (boxed packed value: x in the high
// 32 bits, y in the low) with its static helpers (b = equals, g = toString).
public final class LongValue {
    public final long packed;

    public LongValue(long packed) {
        this.packed = packed;
    }

    static float x(long o) { return Float.intBitsToFloat((int) (o >>> 32)); }

    static float y(long o) { return Float.intBitsToFloat((int) o); }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean b(long a, long b) { return a == b; }

    public static String g(long o) {
        return (o & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L ? "Offset.Unspecified" : "Offset(" + x(o) + ", " + y(o) + ')';
    }

    public static long add(long a, long b) { return pack(x(a) + x(b), y(a) + y(b)); }

    public static long minus(long a, long b) { return pack(x(a) - x(b), y(a) - y(b)); }

    public static float magnitude(long o) { return (float) Math.hypot(x(o), y(o)); }

    @Override
    public boolean equals(Object other) { return other instanceof LongValue && ((LongValue) other).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }
}
