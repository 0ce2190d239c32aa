/*
 * Resume frame for RefreshAction.execute: invokeSuspend stores the incoming result, sets the sign
 * bit of label, and calls execute again with itself as the saved state.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl3 {
    public final RefreshAction delegate;
    public Object result;
    public int label;

    public DelegatingContinuation(RefreshAction refreshAction, ContinuationImpl3 continuation) {
        super(continuation);
        this.delegate = refreshAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(this);
    }
}
