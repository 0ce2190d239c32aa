package unnamed;

import java.util.List;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathComponent under the name pc3: the settings copied from a
 * VectorPath (b fill, c fill alpha, d path data, e stroke alpha, f stroke width, g stroke, h cap, i join, j miter,
 * k/l/m trim), the dirty marks n (path), o (stroke), p (trim) and its platform path s; c = invalidate.
 */
public final class pc3 {
    public Object b, g;
    public float c = 1f, e = 1f, f, j = 4f, k, l = 1f, m;
    public List d;
    public int h, i;
    public boolean n = true, o = true, p = true;
    public final xd s = new xd(new android.graphics.Path());
    public int invalidations;
    public Runnable onInvalidate;

    public void c() {
        invalidations++;
        if (onInvalidate != null) {
            onInvalidate.run();
        }
    }
}
