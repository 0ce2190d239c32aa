package unnamed;

// Stand-in: androidx.compose.ui.graphics.Canvas (AndroidCanvas) under the name u20: holds the platform canvas.
public class u20 implements DrawCanvas {
    public android.graphics.Canvas a;

    public u20(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public void save() {
        if (a != null) {
            a.save();
        }
    }

    public void restore() {
        if (a != null) {
            a.restore();
        }
    }

    /** save: the canvas state, before a clip. */
    public void l() {
        save();
    }

    /** drawPath(path, paint). */
    public void h(android.graphics.Path path, qd paint) {
        if (a != null) {
            a.drawPath(path, paint.nativePaint);
        }
    }

    /** clipRect(rect) on the canvas. */
    public static void k(u20 canvas, cu3 rect) {
        if (canvas.a != null) {
            canvas.a.clipRect(rect.a, rect.b, rect.c, rect.d);
        }
    }
}
