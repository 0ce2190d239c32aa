package unnamed;

// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (the shapes come from the first-commit ShapeDefaults).
public class lz3 {
    /** CircleShape: 50 percent on every corner. */
    public static final CornerShape a = ShapeDefaults.DEFAULT;

    /** RoundedCornerShape(size.dp), as a kz3 (its corners from ShapeDefaults). */
    public static kz3 a(float size) {
        CornerShape shape = ShapeDefaults.createUniform(size);
        return new kz3(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart);
    }
}
