package unnamed;

import java.util.List;

// Stands in for the type of Composer.Empty (SentinelValue is one) and Brush.verticalGradient under the name UiMarker (code in BrushFactory).
public interface UiMarker {
    static GradientBrush verticalGradient(List colors, float startY, float endY, int mask) {
        return BrushFactory.verticalGradient(colors, startY, endY, mask);
    }
}
