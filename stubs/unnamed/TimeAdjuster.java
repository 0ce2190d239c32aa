// Stand-in: androidx.media3.common.util.TimestampAdjuster under the name TimeAdjuster.
package unnamed;

public class TimeAdjuster {
}
