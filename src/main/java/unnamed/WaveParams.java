package unnamed;

/** Parameters of the listening waveform: the colours its bars run between and the phase that offsets its waves. */
public final class WaveParams {
    public final long colorStart;
    public final long colorEnd;
    public final float phase;

    public WaveParams(long colorStart, long colorEnd, float phase) {
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.phase = phase;
    }
}
