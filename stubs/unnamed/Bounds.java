package unnamed;

/** Stands in for androidx.compose.ui.geometry.Rect under the name Bounds (one class with cu3), with its edges by name. */
public class Bounds extends cu3 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
