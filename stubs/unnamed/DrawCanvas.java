package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Canvas under the name DrawCanvas (i = restore). */
public interface DrawCanvas {
    void save();

    void restore();

    default void i() {
        restore();
    }

    /** clipPath(path): nothing is drawn, so there is nothing to clip. */
    default void clipPath(Path3 path) {
    }
}
