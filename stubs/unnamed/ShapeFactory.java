package unnamed;

// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the name ShapeFactory (thin over lz3).
public class ShapeFactory extends lz3 {
    public static final CornerShape circle = a;

    public static CornerShape rounded(float size) {
        return a(size);
    }
}
