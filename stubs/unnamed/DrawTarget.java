package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Canvas under the name DrawTarget (one family with DrawCanvas). */
public interface DrawTarget extends DrawCanvas {
    /** drawLine(start, end, paint): nothing is drawn. */
    default void drawLine(long start, long end, DrawParams2 paint) {
    }
}
