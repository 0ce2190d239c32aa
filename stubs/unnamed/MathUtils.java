package unnamed;

// Stand-in: kotlin.ranges.RangesKt (coerceIn) under the name MathUtils.
public class MathUtils extends Ranges {
    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }
}
