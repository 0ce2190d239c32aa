package unnamed;

import android.graphics.Canvas;

/** Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt under the name CanvasDefaults (EMPTY = EmptyCanvas, a canvas with no bitmap). */
public final class CanvasDefaults {
    public static final Canvas EMPTY = new Canvas();
}
