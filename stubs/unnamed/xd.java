package unnamed;

import android.graphics.RectF;

// Stand-in: androidx.compose.ui.graphics.Path (AndroidPath) under the name xd (objects are Path3): wraps the platform
// path; g = moveTo, f = lineTo, d = cubicTo, c = close, clear = reset.
public class xd {
    public final android.graphics.Path path;
    public RectF bounds;

    public xd(android.graphics.Path path) {
        this.path = path;
    }

    public void g(float x, float y) {
        path.moveTo(x, y);
    }

    public void f(float x, float y) {
        path.lineTo(x, y);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void c() {
        path.close();
    }

    public void clear() {
        path.reset();
    }
}
