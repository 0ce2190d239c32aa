package unnamed;

// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the name fk4: (width, miter, cap, join, mask); mask
// bits 1, 2, 3 leave miter (4), cap (Butt, 0) and join (Miter, 0) at their defaults.
public class fk4 {
    public final float width, miter;
    public final int cap, join;

    public fk4(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
