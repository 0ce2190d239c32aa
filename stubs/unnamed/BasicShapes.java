package unnamed;

// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under the name BasicShapes.
public class BasicShapes {
    public static final RectShape rectangle = RectShape.INSTANCE;
}
