package unnamed;

// Stand-in: androidx.compose.ui.graphics.Brush under the name BrushSpec (thin over xx; Brush extends it).
public abstract class BrushSpec extends xx {
}
