package unnamed;

// Stand-in: androidx.compose.ui.graphics.vector.PathNode under the name PathSegment; the int is the
// default-argument mask of its (isCurve, isQuad) constructor, so bit 0 clear means a curve.
public abstract class PathSegment {
    public final boolean isCurve;

    public PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
    }
}
