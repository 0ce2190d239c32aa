// Stand-in: androidx.media3.common.util.TimestampAdjuster under the name TimeAdjuster: offsets sample times so
// the first one lands on firstSampleTimestampUs; 33-bit 90 kHz stream timestamps are unwrapped first.
package unnamed;

public class TimeAdjuster {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final long NO_OFFSET = Long.MAX_VALUE;
    private static final long PTS_WRAP = 0x200000000L;

    public final long firstSampleTimestampUs;
    /** The offset added to sample times; unset until the first sample. */
    public long baseOffset = TIME_UNSET;
    private long lastUnadjustedTimestampUs = TIME_UNSET;

    public TimeAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public long firstTimestamp() {
        return firstSampleTimestampUs;
    }

    /** A sample time (µs) adjusted; the first one fixes the offset. */
    public synchronized long setOffset(long timeUs) {
        if (timeUs == TIME_UNSET) return TIME_UNSET;
        if (baseOffset == TIME_UNSET) baseOffset = firstSampleTimestampUs == NO_OFFSET ? 0 : firstSampleTimestampUs - timeUs;
        lastUnadjustedTimestampUs = timeUs;
        return timeUs + baseOffset;
    }

    /** A 90 kHz stream timestamp adjusted, taken in the wrap of 2^33 closest to the last time seen. */
    public synchronized long adjust(long pts) {
        if (pts == TIME_UNSET) return TIME_UNSET;
        if (lastUnadjustedTimestampUs != TIME_UNSET) {
            long lastPts = lastUnadjustedTimestampUs * 90000 / 1000000;
            long wraps = (lastPts + PTS_WRAP / 2) / PTS_WRAP;
            long below = pts + PTS_WRAP * (wraps - 1);
            long at = pts + PTS_WRAP * wraps;
            pts = Math.abs(below - lastPts) < Math.abs(at - lastPts) ? below : at;
        }
        return setOffset(pts * 1000000 / 90000);
    }
}
