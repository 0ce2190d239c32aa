package unnamed;

// Stands in for androidx.compose.ui.graphics.painter.Painter under the name Painter (thin over xa3).
public abstract class Painter extends xa3 {
}
