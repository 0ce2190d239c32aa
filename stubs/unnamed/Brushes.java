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

    /** Brush.radialGradient(colors, center, radius). */
    public static RadialBrush radial(float radius, long center, java.util.List<?> colors) {
        return new RadialBrush(colors, center, radius);
    }

    /** Brush.horizontalGradient(colors, startX, endX) ($default form). */
    public static GradientBrush horizontal(java.util.List<?> colors, float startX, float endX, int mask) {
        return new GradientBrush(colors, startX, endX, false);
    }
}
