// Stand-in: merged static holder LayoutHelpers: boundingBox = androidx.compose.ui.layout.LayoutCoordinatesKt's bounds of a layout; padding and the rest from LayoutModifiers (thin over it).
package unnamed;

public final class LayoutHelpers extends LayoutModifiers {
    private LayoutHelpers() {
    }

    /** The bounds of the layout; layouts are not measured here, so they are empty at the origin. */
    public static cu3 boundingBox(Transformer coordinates, boolean clipBounds) {
        return cu3.e;
    }
}
