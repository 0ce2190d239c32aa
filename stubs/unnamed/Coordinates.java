package unnamed;

/** Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name Coordinates: attachment and the transform to screen coordinates. */
public interface Coordinates {
    boolean isAttached();

    void transformToScreen(float[] matrix);
}
