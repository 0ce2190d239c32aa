package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.TextRange under the name TextSpan: boxed packed value, start in the high 32 bits
 * and end in the low 32; the static helpers work on the packed long.
 */
public class TextSpan {
    public static final long ZERO = 0L;
    public static final int hashSeed = 31;
    public final long packedValue;

    public TextSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean collapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static String describe(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }
}
