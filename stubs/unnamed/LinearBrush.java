package unnamed;

import java.util.List;

/** Stand-in: androidx.compose.ui.graphics.LinearGradient from one packed offset to another under the name LinearBrush; nothing is drawn. */
public class LinearBrush extends Brush {
    public final List<?> colors;
    public final List<?> stops;
    public final long start, end;

    public LinearBrush(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
