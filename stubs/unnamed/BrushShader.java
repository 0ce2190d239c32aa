package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.graphics.RadialGradient (colors, optional stops, packed center offset, radius); nothing is drawn. */
public class BrushShader extends Brush {
    public final List<?> colors;
    public final List<?> stops;
    public final long center;
    public final float radius;

    public BrushShader(List<?> colors, List<?> stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
