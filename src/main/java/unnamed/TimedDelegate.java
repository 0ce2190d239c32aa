/*
 * A time resolver that hands start and end resolution to an OffsetResolver built from the
 * constructor's values. It reports a fixed duration of lengthSeconds plus offsetSeconds, in
 * microseconds.
 */
package unnamed;

public final class TimedDelegate implements TimeResolver {
    public Object delegate;
    public int lengthSeconds;
    public int offsetSeconds;

    /**
     * The first argument is stored as offsetSeconds and the second as lengthSeconds; both are also
     * given to the Offset.
     */
    public TimedDelegate(int adjusted, int originalOffset, EasingCurve lengthSeconds2) {
        this.offsetSeconds = adjusted;
        this.lengthSeconds = originalOffset;
        this.delegate = new OffsetResolver(new Offset(adjusted, originalOffset, lengthSeconds2));
    }

    @Override
    public StateVector resolveStart(long dayTimeUs, StateVector unadjustedStart, StateVector adjustedStart, StateVector adjustedEnd) {
        return ((OffsetResolver) this.delegate).resolveStart(dayTimeUs, unadjustedStart, adjustedStart, adjustedEnd);
    }

    @Override
    public StateVector resolveEnd(long dayTimeUs, StateVector unadjustedEnd, StateVector adjustedStart, StateVector adjustedEnd) {
        return ((OffsetResolver) this.delegate).resolveEnd(dayTimeUs, unadjustedEnd, adjustedStart, adjustedEnd);
    }

    @Override
    public long getDurationMicros(StateVector adjustedStart, StateVector adjustedEnd, StateVector requestedMedia) {
        // The int sum is widened by the long multiply, so the product cannot overflow int.
        // Example: offset 5 and length 30 give 35,000,000.
        return (this.lengthSeconds + this.offsetSeconds) * 1000000L;
    }

    /**
     * This constructor leaves delegate null, so it must be assigned before resolveStart or
     * resolveEnd is called.
     */
    public TimedDelegate() {}
}
