package unnamed;

import java.util.List;

// Stand-in: androidx.compose.ui.graphics.LinearGradient (colors or (offset, color) stops, start, end, vertical or not).
public class GradientBrush extends Brush {
    public final List<?> stops;
    public final float start, end;
    public final boolean vertical;

    public GradientBrush(List<?> stops, float start, float end, boolean vertical) {
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.vertical = vertical;
    }
}
