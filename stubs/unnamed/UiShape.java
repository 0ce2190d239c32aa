package unnamed;

// Stand-in: androidx.compose.ui.graphics.Shape under the name UiShape (thin over ShapeDef).
public interface UiShape extends ShapeDef {
}
