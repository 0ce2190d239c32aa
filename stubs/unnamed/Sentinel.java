package unnamed;

// Stands in for the type of androidx.compose.runtime.Composer.Companion.Empty (SentinelValue is one) and for Brush.Companion.verticalGradient under the name Sentinel (code in BrushFactory).
public interface Sentinel extends UiMarker {
    static GradientBrush verticalGradient(Object[] stops, float startY, float endY, int mask) {
        return BrushFactory.verticalGradient(stops, startY, endY, mask);
    }
}
