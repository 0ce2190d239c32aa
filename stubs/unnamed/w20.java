package unnamed;

// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under the name w20 (objects are DrawContext): d = getSize
// (width and height as float bits, width high), k = getCanvas.
public class w20 {
    public long size;
    public u20 canvas;

    public w20(long size, u20 canvas) {
        this.size = size;
        this.canvas = canvas;
    }

    public long d() {
        return size;
    }

    public u20 k() {
        return canvas;
    }

    // The draw scope this context belongs to (its l is the transform).
    public a82 l;
}
