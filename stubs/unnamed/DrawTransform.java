package unnamed;

/** Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform (a draw context's transform); nothing is drawn, so it keeps nothing. */
public interface DrawTransform {
    default void translate(float left, float top) {
    }

    default void rotate(float degrees, long pivot) {
    }
}
