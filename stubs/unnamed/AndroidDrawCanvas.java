package unnamed;

import android.graphics.Canvas;

/** Stand-in: androidx.compose.ui.graphics.AndroidCanvas under the name AndroidDrawCanvas (draws on nativeCanvas). */
public class AndroidDrawCanvas implements DrawCanvas {
    public Canvas nativeCanvas = CanvasDefaults.EMPTY;

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }
}
