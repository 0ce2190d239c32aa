package unnamed;

// Stand-in: androidx.compose.ui.graphics.Brush (nothing is drawn; subclasses keep their colors).
public abstract class Brush extends BrushSpec implements zg2 {
}
