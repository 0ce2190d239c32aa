package unnamed;

// Stand-in: kotlin.ranges.RangesKt (coerceIn) under the name RangeUtil.
public class RangeUtil extends Ranges {
    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }
}
