package unnamed;

/**
 * Stands in for androidx.compose.ui.geometry.Rect under the name Bounds (one class with cu3), with its edges by name.
 * The code also names Coil's Size Bounds (PosterCardKt): made from a width and a height, it holds that size (a rect
 * at the origin), which ps3 resolves to.
 */
public class Bounds extends cu3 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final coil3.size.Size size;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.size = null;
    }

    public Bounds(coil3.size.Dimension.Pixels width, coil3.size.Dimension.Pixels height) {
        super(0f, 0f, width.value, height.value);
        this.left = 0f;
        this.top = 0f;
        this.right = width.value;
        this.bottom = height.value;
        this.size = new ab4(width, height);
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
