package unnamed;

import kotlin.ranges.RangesKt;

// Stand-in: kotlin.ranges.RangesKt and kotlin.ResultKt under the decompiler's name b33.
public class b33 extends ResultUtil {
    public static long b(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    public static long g(long value, long min, long max) {
        return clamp(value, min, max);
    }

    public static void s(Object result) {
        throwOnFailure(result);
    }
}
