/*
 * Answers every request with a fixed result: isFinished is always true, getFrame pairs one h44
 * built from j and 0, and duration is a constant.
 */
package unnamed;

public final class UnknownDurationSeekMap implements FrameSource {
    @Override
    public final boolean isFinished() {
        return true;
    }

    @Override
    public final SeekResult getFrame(long j) {
        h44 seekPoint = new h44(j, 0L);
        return new SeekResult(seekPoint, seekPoint);
    }

    @Override
    public final long getDuration() {
        return -9223372036854775807L;
    }
}
