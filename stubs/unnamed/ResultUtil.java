package unnamed;

// Stand-in: kotlin.ranges.RangesKt (coerceIn, until), kotlin.TuplesKt.to (the pair is QueryParam, the
// code's kotlin.Pair) and kotlin.ResultKt
// .throwOnFailure under the name ResultUtil (readable name of b33).
public class ResultUtil extends Ranges {
    public static QueryParam pair(Object first, Object second) {
        return new QueryParam(first, second);
    }

    /**
     * Also throws the exception a ResultFailure holds, which the stdlib's throwOnFailure, knowing
     * only its own Failure, would let pass.
     */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int coerceInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float coerceFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static float d(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int e(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int f(int value, kotlin.ranges.ClosedRange<Integer> range) {
        return clamp(value, range);
    }
}
