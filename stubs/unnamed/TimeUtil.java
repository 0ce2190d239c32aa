// Stand-in: androidx.media3.common.util.Util: usToMs under the name TimeUtil.
package unnamed;

public class TimeUtil {
}
