package unnamed;

// Stand-in: androidx.compose.ui.graphics.Canvas (AndroidCanvas) under the name u20: holds the platform canvas.
public class u20 {
    public android.graphics.Canvas a;

    public u20(android.graphics.Canvas canvas) {
        this.a = canvas;
    }
}
