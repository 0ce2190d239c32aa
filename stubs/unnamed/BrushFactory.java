package unnamed;

// Stand-in: androidx.compose.ui.graphics.Brush.Companion under the name BrushFactory (thin over bd).
public class BrushFactory extends bd {
    public static GradientBrush verticalGradient(Object[] stops, float startY, float endY, int mask) {
        return v(stops, startY, endY, mask);
    }

    public static GradientBrush verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        return u(colors, startY, endY, mask);
    }
}
