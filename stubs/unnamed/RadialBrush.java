package unnamed;

import java.util.List;

/** Stand-in: androidx.compose.ui.graphics.RadialGradient under the name RadialBrush (code in BrushShader). */
public class RadialBrush extends zq3 {
    public RadialBrush(List<?> colors, long center, float radius) {
        super(colors, null, center, radius);
    }
}
