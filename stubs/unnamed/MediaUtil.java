// Stand-in: androidx.media3.common.util.Util (ceilDivide, EMPTY_BYTE_ARRAY) under the name MediaUtil.
package unnamed;

/**
 * Holds an empty byte array, a device description string and rounding-up integer division.
 */
public class MediaUtil {
    public static final byte[] EMPTY = new byte[0];
    public static final String DESCRIPTION = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", "
            + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
