package unnamed;

/** Stands in for androidx.compose.ui.graphics.painter.Painter under the name LogoPainter (xa3 implements it). */
public interface LogoPainter {
}
