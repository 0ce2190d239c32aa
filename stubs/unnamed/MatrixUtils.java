package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Matrix (a 4x4 matrix in 16 floats, values[row * 4 + column], points
 * as row vectors) under the name MatrixUtils: create, reset to identity, translate.
 */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    public static void reset(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = (i % 5 == 0) ? 1f : 0f;
        }
    }

    /** Applies a translation by (x, y) before this matrix. */
    public static void translate(float[] values, float x, float y) {
        for (int column = 0; column < 4; column++) {
            values[12 + column] += values[column] * x + values[4 + column] * y;
        }
    }
}
