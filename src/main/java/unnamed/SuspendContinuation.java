/*
 * Resume frame for FlowSteps.step: invokeSuspend saves the result, sets the sign bit of label, and
 * calls step again with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl3 {
    public ListEntry flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowSteps.step(null, null, this);
    }

    public SuspendContinuation(ContinuationRef continuation) {
        super(continuation);
    }
}
