package unnamed;

// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the name ShapeFactory (thin over lz3).
public class ShapeFactory extends lz3 {
    public static final RoundedShape circle = new RoundedShape(a.topStart, a.topEnd, a.bottomEnd, a.bottomStart);

    public static RoundedShape rounded(float size) {
        CornerShape shape = a(size);
        return new RoundedShape(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart);
    }
}
