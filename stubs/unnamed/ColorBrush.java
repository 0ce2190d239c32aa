package unnamed;

import java.util.List;

// Stand-in: androidx.compose.ui.graphics.LinearGradient under the name ColorBrush (code in GradientBrush).
public class ColorBrush extends GradientBrush {
    public ColorBrush(List<?> colors, float start, float end, boolean vertical) {
        super(colors, start, end, vertical);
    }
}
