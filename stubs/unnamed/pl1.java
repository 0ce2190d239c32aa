package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.compose.ui.graphics.vector.GroupComponent under the name pl1: k name, l rotation, m/n pivot,
 * o/p scale, q/r translation, f clip path data with its dirty mark g, s the matrix dirty mark; e = insertAt, c =
 * invalidate (passed on to the children's owner).
 */
public final class pl1 {
    public String k = "";
    public float l, m, n, o = 1f, p = 1f, q, r;
    public List f;
    public boolean g = true, s = true;
    public final ArrayList children = new ArrayList();
    public int invalidations;
    public Runnable onInvalidate;

    public void e(int index, Object node) {
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }
        if (node instanceof pc3) {
            ((pc3) node).onInvalidate = this::c;
        } else if (node instanceof pl1) {
            ((pl1) node).onInvalidate = this::c;
        }
        c();
    }

    public void c() {
        invalidations++;
        if (onInvalidate != null) {
            onInvalidate.run();
        }
    }
}
