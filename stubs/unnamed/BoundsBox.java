package unnamed;

import android.graphics.Rect;

// Stands in for androidx.window.core.Bounds under the name BoundsBox: left, top, right and bottom of a rectangle.
public final class BoundsBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsBox(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
