// Stand-in: androidx.media3.common.util.Util (ceilDivide, EMPTY_BYTE_ARRAY) under the name MediaUtil.
package unnamed;

public class MediaUtil {
}
