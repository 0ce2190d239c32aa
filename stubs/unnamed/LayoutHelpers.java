// Stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt's helpers under the name LayoutHelpers (boundingBox = the bounds of a layout).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The bounds of the layout; layouts are not measured here, so they are empty at the origin. */
    public static cu3 boundingBox(Transformer coordinates, boolean clipBounds) {
        return cu3.e;
    }
}
