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
}
