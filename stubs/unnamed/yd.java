package unnamed;

import android.graphics.PathMeasure;

/** Stand-in: androidx.compose.ui.graphics.AndroidPathMeasure (wraps an android PathMeasure) under the name yd. */
public final class yd {
    public final PathMeasure a;

    public yd(PathMeasure pathMeasure) {
        this.a = pathMeasure;
    }
}
