/*
 * Continuation for a suspending step. Each resume stores the incoming result in this object and
 * re-enters SuspendSteps.step with it.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public TaskHolder scope;
    public ListEntry flow;
    public Object result;
    public int label;

    public SuspendingContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering the step function, and the lower bits
        // stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return SuspendSteps.step(null, this);
    }
}
