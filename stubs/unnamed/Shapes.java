package unnamed;

// Stand-in: merged holder (RectangleShape, RoundedCornerShape, aspectRatio) under the name Shapes (thin over lz3).
public class Shapes extends lz3 {
    public static final RectShape RECTANGLE = RectShape.INSTANCE, rectangle = RectShape.INSTANCE;

    public static RoundedShape rounded(float size) {
        CornerShape shape = a(size);
        return new RoundedShape(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart);
    }

    /** aspectRatio: nothing is measured, so the modifier is kept as it is. */
    public static <M> M aspectRatio(M modifier, float ratio) {
        return modifier;
    }
}
