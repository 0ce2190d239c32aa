package unnamed;

import kotlin.ranges.RangesKt;

// Stand-in: kotlin.ranges.RangesKt (f = coerceAtMost) and kotlin.ResultKt under the decompiler's name b33.
public class b33 extends ResultUtil {
    public static long b(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    public static h02 w(int from, int to) {
        return to <= Integer.MIN_VALUE ? new j02(1, 0, 1) : new j02(from, to - 1, 1);
    }

    public static long g(long value, long min, long max) {
        return clamp(value, min, max);
    }

    public static void s(Object result) {
        throwOnFailure(result);
    }

    /** coerceAtMost. */
    public static int f(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn for floats. */
    public static float d(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Size times ScaleFactor (compose-ui): each packed half scaled by its factor. */
    public static long t(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >>> 32)) * Float.intBitsToFloat((int) (scaleFactor >>> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /** mutableFloatStateOf(1f): the player's playback speed starts at normal speed. */
    public static ac3 k() {
        return new ac3(1.0f);
    }
}
