package unnamed;

// Stand-in: androidx.compose.ui.graphics.Shape under the name hs1 (nothing is drawn, so no outline is asked for).
public interface hs1 extends ShapeDef, UiShape {
}
