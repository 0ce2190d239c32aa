package unnamed;

// Stand-in: androidx.compose.ui.geometry.Size under the name SizeUtil (boxed packed value: width in the
// high 32 bits, height in the low; packed, value and packedSize name the same long) with its static helpers.
public final class SizeUtil {
    public final long packed, value, packedSize;

    public SizeUtil(long packed) {
        this.packed = packed;
        this.value = packed;
        this.packedSize = packed;
    }

    static float width(long size) { return Float.intBitsToFloat((int) (size >>> 32)); }

    static float height(long size) { return Float.intBitsToFloat((int) size); }

    public static boolean isEmpty(long size) { return width(size) <= 0.0F || height(size) <= 0.0F; }

    public static boolean isZero(long size) { return isEmpty(size); }

    public static float minDimension(long size) { return Math.min(Math.abs(width(size)), Math.abs(height(size))); }

    public static boolean sizeEquals(long a, long b) { return a == b; }

    public static boolean equalsPacked(long a, long b) { return a == b; }

    public static boolean sameSize(long a, long b) { return a == b; }

    @Override
    public boolean equals(Object other) { return other instanceof SizeUtil && ((SizeUtil) other).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }
}
