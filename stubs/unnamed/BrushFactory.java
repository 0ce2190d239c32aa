package unnamed;

// Stand-in: androidx.compose.ui.graphics.Brush.Companion under the name BrushFactory (thin over bd).
public class BrushFactory extends bd {
    public static GradientBrush verticalGradient(Object[] stops, float startY, float endY, int mask) {
        return v(stops, startY, endY, mask);
    }

    /** horizontalGradient$default(colors, startX, endX, tileMode, mask). */
    public static GradientBrush gradient(java.util.List<?> colors, float startX, float endX, int mask) {
        return l(colors, startX, endX, mask);
    }

    public static GradientBrush verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        return u(colors, startY, endY, mask);
    }
}
