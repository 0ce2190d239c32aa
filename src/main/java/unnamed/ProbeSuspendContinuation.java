/*
 * Holds the suspended state of InputLoops.runLoop. On resume it stores the result, sets label's
 * sign bit and re-enters runLoop with itself, so the loop continues from its saved label.
 */
package unnamed;

public final class ProbeSuspendContinuation extends ContinuationImpl3 {
    public LockHandle mutex;
    public DrawParams sink;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InputLoops.runLoop(null, null, this);
    }

    public ProbeSuspendContinuation(Resumable continuation) {
        super(continuation);
    }
}
