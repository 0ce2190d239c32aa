package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.graphics.RadialGradient under the name zq3 (code in BrushShader). */
public class zq3 extends BrushShader {
    public zq3(List<?> colors, List<?> stops, long center, float radius) {
        super(colors, stops, center, radius);
    }
}
