package unnamed;

/** Stands in for androidx.compose.ui.geometry.RoundRect: bounds a..d (left, top, right, bottom), corner radii e..h (top-left, top-right, bottom-right, bottom-left) as packed x/y floats. */
public final class iz3 {
    public final float a, b, c, d;
    public final long e, f, g, h;

    public iz3(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
