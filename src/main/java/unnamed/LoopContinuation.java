/*
 * Holds the paused state of a GestureHandler.b call. Each resume keeps the result in lastResult,
 * sets the sign bit of label to flag re-entry, and calls b again with zero and null.
 */
package unnamed;

public final class LoopContinuation extends ContinuationImpl3 {
    public long startTime;
    public Object lastResult;
    public int label;
    public final GestureHandler owner;

    public LoopContinuation(GestureHandler gestureHandler, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = gestureHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0L, null, this);
    }
}
