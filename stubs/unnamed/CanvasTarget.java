package unnamed;

/** Stand-in: androidx.compose.ui.graphics.AndroidCanvas under the name CanvasTarget: draws on the platform canvas it is given. */
public class CanvasTarget implements DrawTarget {
    public android.graphics.Canvas nativeCanvas;

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }
}
