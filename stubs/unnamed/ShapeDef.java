package unnamed;

// Stand-in: androidx.compose.ui.graphics.Shape under the name ShapeDef (nothing is drawn, so no outline is asked for).
public interface ShapeDef {
}
