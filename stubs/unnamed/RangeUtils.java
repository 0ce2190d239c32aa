package unnamed;

/** Stand-in: TextRangeKt.coerceIn(range, 0, length) under the name RangeUtils: both ends kept within the text. */
public final class RangeUtils {
    public static long coerceIn(int length, long range) {
        int start = Math.max(0, Math.min(TextSpan.start(range), length));
        int end = Math.max(0, Math.min(TextSpan.end(range), length));
        return start == TextSpan.start(range) && end == TextSpan.end(range) ? range : TextSpan.pack(start, end);
    }
}
