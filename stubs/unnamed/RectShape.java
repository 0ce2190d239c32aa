package unnamed;

// Stand-in: androidx.compose.ui.graphics.RectangleShape.
public final class RectShape extends ShapeSpec implements hs1 {
    public static final RectShape INSTANCE = new RectShape();

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
