package unnamed;

// Stand-in: androidx.compose.ui.graphics.Outline under the name ShapeOutline (what a shape's createOutline returns).
public abstract class ShapeOutline {
}
