package unnamed;

import kotlin.math.MathKt;

// Stand-in: kotlin.math.MathKt (roundToInt) and a rounding-up division under the name MathUtil.
public class MathUtil {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int divRoundUp(int dividend, int divisor) {
        return (dividend + divisor - 1) / divisor;
    }
}
