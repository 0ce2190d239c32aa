package unnamed;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// Stand-in: kotlin.ranges.RangesKt (coerceIn, until) under the name Ranges (pack: TextRange(start, end) packed); ResultUtil, b33,
// MathUtils, RangeUtils and RangeUtil extend it.
public class Ranges {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    // A text range packed as Compose packs it (TextSpan.pack).
    public static long pack(int start, int end) {
        return TextSpan.pack(start, end);
    }

    /** TextRange(start, end), packed, under the name of. */
    public static long of(int start, int end) {
        return pack(start, end);
    }
}
