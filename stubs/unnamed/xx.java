package unnamed;

// Stand-in: androidx.compose.ui.graphics.Brush under the name xx (Brush and BrushSpec extend it, so every brush is an xx).
public abstract class xx {
}
