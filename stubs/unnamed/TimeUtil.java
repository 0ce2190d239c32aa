// Stand-in: androidx.media3.common.util.Util: usToMs under the name TimeUtil.
package unnamed;

public class TimeUtil {
    // Unset (C.TIME_UNSET) and end-of-source (C.TIME_END_OF_SOURCE) pass through unchanged.
    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
