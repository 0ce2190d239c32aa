package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Canvas under the name DrawTarget (one family with DrawCanvas). */
public interface DrawTarget extends DrawCanvas {
}
