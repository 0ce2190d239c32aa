package unnamed;

// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the name CornerShapes (thin over lz3).
public class CornerShapes extends lz3 {
    public static CornerShape createUniform(float size) {
        return a(size);
    }
}
