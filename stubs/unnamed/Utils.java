package unnamed;

/** Stand-in: merged static holder; here the Jellyfin authorization header's quote escaping, and VelocityTracker's least-squares polynomial fit. */
public final class Utils {
    public static String escapeQuotes(String value) {
        return value.replace("\"", "\\\"");
    }

    /**
     * Fits y = c[0] + c[1] x + ... + c[d] x^d (d = coefficients.length - 1) to the first n points by
     * least squares, writing the coefficients; throws IllegalArgumentException when there are
     * fewer points than coefficients or the points do not determine a fit.
     */
    public static void fitPolynomial(float[] x, float[] y, int n, float[] coefficients) {
        int m = coefficients.length;
        if (n < m) {
            throw new IllegalArgumentException("At least " + m + " points are needed, got " + n);
        }
        // Normal equations: (A^T A) c = A^T y, with A[i][j] = x[i]^j.
        double[][] a = new double[m][m + 1];
        for (int i = 0; i < n; i++) {
            double[] powers = new double[2 * m - 1];
            powers[0] = 1.0;
            for (int k = 1; k < powers.length; k++) {
                powers[k] = powers[k - 1] * x[i];
            }
            for (int r = 0; r < m; r++) {
                for (int c = 0; c < m; c++) {
                    a[r][c] += powers[r + c];
                }
                a[r][m] += powers[r] * y[i];
            }
        }
        // Gaussian elimination with partial pivoting.
        for (int col = 0; col < m; col++) {
            int pivot = col;
            for (int r = col + 1; r < m; r++) {
                if (Math.abs(a[r][col]) > Math.abs(a[pivot][col])) {
                    pivot = r;
                }
            }
            if (Math.abs(a[pivot][col]) < 1e-9) {
                throw new IllegalArgumentException("The points do not determine a fit");
            }
            double[] t = a[col];
            a[col] = a[pivot];
            a[pivot] = t;
            for (int r = 0; r < m; r++) {
                if (r != col) {
                    double f = a[r][col] / a[col][col];
                    for (int c = col; c <= m; c++) {
                        a[r][c] -= f * a[col][c];
                    }
                }
            }
        }
        for (int r = 0; r < m; r++) {
            coefficients[r] = (float) (a[r][m] / a[r][r]);
        }
    }
}
