package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Canvas under the name DrawCanvas (i = restore). */
public interface DrawCanvas {
    void save();

    void restore();

    default void i() {
        restore();
    }
}
