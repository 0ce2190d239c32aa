package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawContext under the name DrawState: the canvas drawn on, its size (two floats packed) and a cached stroke paint. */
public class DrawState {
    /** Holder of the canvas, read as canvasHolder.canvas. */
    public static final class CanvasHolder {
        public DrawTarget canvas;
    }

    public final CanvasHolder canvasHolder = new CanvasHolder();
    public DrawParams2 paint;
    public long size;

    public long getSize() {
        return size;
    }
}
