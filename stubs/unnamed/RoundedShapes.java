package unnamed;

// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the name RoundedShapes (thin over lz3).
public class RoundedShapes extends lz3 {
    public static CornerShape of(float size) {
        return a(size);
    }

    public static RoundedShape rounded(float size) {
        CornerShape shape = a(size);
        return new RoundedShape(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart);
    }
}
