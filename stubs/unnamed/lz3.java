package unnamed;

// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (the shapes come from the first-commit ShapeDefaults).
public class lz3 {
    /** CircleShape: 50 percent on every corner. */
    public static final CornerShape a = ShapeDefaults.DEFAULT;

    /** RoundedCornerShape(size.dp). */
    public static kz3 a(float size) {
        FixedSize corner = new FixedSize(size);
        return new kz3(corner, corner, corner, corner);
    }
}
