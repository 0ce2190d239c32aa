package unnamed;

import android.graphics.Matrix;

/** Stands in for androidx.compose.ui.graphics.AndroidMatrixConversions (setFrom) under the name AndroidMatrices: a 4x4 Compose matrix into an Android 3x3 one. */
public final class AndroidMatrices {
    private AndroidMatrices() {
    }

    public static void setFrom(Matrix matrix, float[] v) {
        matrix.setValues(new float[] {
                v[0], v[4], v[12],
                v[1], v[5], v[13],
                v[3], v[7], v[15],
        });
    }
}
