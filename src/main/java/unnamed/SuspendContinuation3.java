/*
 * Continuation state for a suspending CoveApi.execute call: on resume it stores the result, flags
 * label, and re-enters execute with null arguments and itself, so execute can pick up from the
 * saved label.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final CoveApi owner;

    public SuspendContinuation3(CoveApi owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
