package unnamed;

// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under the name w20 (objects are DrawContext; a LayerBlock, that name too): d = getSize
// (width and height as float bits, width high), k = getCanvas.
public class w20 extends LayerBlock {
    // size is LayerBlock's (GlowDrawer holds the draw context as a LayerBlock); the canvas is this class's own.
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

    public u20 getCanvas() {
        return canvas;
    }

    // The draw scope this context belongs to (its l is the transform).
    public a82 l;
}
