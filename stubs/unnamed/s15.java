package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.compose.ui.graphics.vector.VectorGroup under the name s15 (the first commit's VectorGroup
 * is the readable copy): k name, l rotation, m/n pivot, o/p scale, q/r translation, s clip path data, t children.
 */
public final class s15 extends u15 {
    public final String k;
    public final float l, m, n, o, p, q, r;
    public final List s;
    public final ArrayList t;

    public s15(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, ArrayList children) {
        this.k = name;
        this.l = rotation;
        this.m = pivotX;
        this.n = pivotY;
        this.o = scaleX;
        this.p = scaleY;
        this.q = translationX;
        this.r = translationY;
        this.s = clipPathData;
        this.t = children;
    }
}
