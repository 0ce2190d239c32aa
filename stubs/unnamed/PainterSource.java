package unnamed;

// Stands in for androidx.compose.ui.graphics.painter.Painter as an icon's painter, under the name PainterSource (thin over Painter).
public abstract class PainterSource extends Painter {
}
