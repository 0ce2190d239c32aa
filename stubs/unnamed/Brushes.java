package unnamed;

// Stands in for a merged holder under the name Brushes: stop = a gradient's color stop (offset to Color, a kotlin.Pair), coerceIn = kotlin.ranges.RangesKt.coerceIn(Double).
public final class Brushes {
    private Brushes() {
    }

    public static ColorStop stop(float offset, Object color) {
        return new ColorStop(offset, color);
    }

    public static double coerceIn(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
