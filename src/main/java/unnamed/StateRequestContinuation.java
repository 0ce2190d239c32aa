/*
 * Continuation frame for y11.b that keeps session, controller and channel across a suspension.
 */
package unnamed;

public final class StateRequestContinuation extends ContinuationImpl3 {
    public PageSize session;
    public ListEntry controller;
    public BoundTracker channel;
    public Object result;
    public int resumeState;

    public StateRequestContinuation(ti0 channel) {
        super(channel);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The top bit of resumeState is set before y11.b is entered again with this frame, so
        // y11.b can tell a resumed frame from a new one.
        this.resumeState |= Integer.MIN_VALUE;
        return y11.b(null, 0L, this);
    }
}
