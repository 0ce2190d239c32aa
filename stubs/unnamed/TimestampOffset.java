// Stand-in: androidx.media3.common.util.TimestampAdjuster under the name TimestampOffset.
package unnamed;

public class TimestampOffset {
}
