package unnamed;

/** Stands in for androidx.compose.ui.geometry.Rect.contains under the name BoundsUtils: left and top edges inside, right and bottom outside. */
public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static boolean containsPoint(Bounds bounds, float x, float y) {
        return x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom;
    }
}
