package unnamed;

// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (the shapes come from the first-commit ShapeDefaults).
public class lz3 {
    /** CircleShape: 50 percent on every corner. */
    public static final CornerShape a = ShapeDefaults.DEFAULT;

    /** RoundedCornerShape(size.dp). */
    public static CornerShape a(float size) {
        return ShapeDefaults.createUniform(size);
    }
}
