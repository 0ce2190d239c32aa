// Stand-in: androidx.media3.extractor.SeekMap.Unseekable under the name FixedDurationMap: a known duration, and every seek goes to the start.
package unnamed;

public class FixedDurationMap implements FrameSource {
    public final long durationUs;

    public FixedDurationMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public FrameResult getFrame(long timeUs) {
        h44 start = new h44(0L, 0L);
        return new SeekResult(start, start);
    }

    @Override
    public long getDuration() {
        return durationUs;
    }
}
