package unnamed;

// Stand-in: androidx.compose.ui.graphics.Shape under the name hs1 (thin over ShapeDef).
public interface hs1 extends UiShape {
}
