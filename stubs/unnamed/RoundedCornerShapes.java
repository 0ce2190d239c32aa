package unnamed;

// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the name RoundedCornerShapes (thin over lz3).
public class RoundedCornerShapes extends lz3 {
    public static CornerShape create(float size) {
        return a(size);
    }
}
