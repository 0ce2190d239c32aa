package unnamed;

// Stand-in: merged holder (RectangleShapeKt.RectangleShape; the graphics-layer and flow members belong to other names).
public class gp3 {
    public static final RectShape f = RectShape.INSTANCE;
}
