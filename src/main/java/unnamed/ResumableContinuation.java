/*
 * Continuation frame for a suspending call on SuspendOwner: it stores the resumed result and
 * re-enters owner.invoke with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumableContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower bits unchanged before re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
