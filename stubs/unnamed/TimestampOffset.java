// Stand-in: androidx.media3.common.util.TimestampAdjuster under the name TimestampOffset.
package unnamed;

public class TimestampOffset {
    public long firstSampleTimestampUs;

    public TimestampOffset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
