/*
 * Continuation frame for owner.run. invokeSuspend stores the resumed result, sets the sign bit of
 * state, and calls run with this frame so run can resume where it suspended. pendingIndex is extra
 * saved state for run.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl3
{
    public Object result;
    public final SuspendingSource owner;
    public int state;
    public int pendingIndex;

    public SuspendContinuation5(final SuspendingSource owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
