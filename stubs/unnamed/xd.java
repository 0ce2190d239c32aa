package unnamed;

import android.graphics.RectF;

// Stand-in: androidx.compose.ui.graphics.Path (AndroidPath) under the name xd (objects are Path3): wraps the platform
// path a (b is its scratch rectangle); g = moveTo, f = lineTo, d = cubicTo, c = close, h = op, i/clear = reset.
public class xd {
    public final android.graphics.Path a;
    public RectF b;

    public xd(android.graphics.Path path) {
        this.a = path;
    }

    public void g(float x, float y) {
        a.moveTo(x, y);
    }

    public void f(float x, float y) {
        a.lineTo(x, y);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void c() {
        a.close();
    }

    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean h(xd path1, xd path2, int operation) {
        return a.op(path1.a, path2.a, android.graphics.Path.Op.values()[operation]);
    }

    public void i() {
        a.reset();
    }

    public void clear() {
        i();
    }

    /** setFillType: 0 NonZero (winding), 1 EvenOdd. */
    public void j(int fillType) {
        a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    /** addRoundRect(roundRect): the bounds with each corner's x/y radii, clockwise. */
    public static void b(xd path, iz3 rect) {
        float[] radii = new float[8];
        long[] corners = {rect.e, rect.f, rect.g, rect.h};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(new RectF(rect.a, rect.b, rect.c, rect.d), radii, android.graphics.Path.Direction.CW);
    }
}
