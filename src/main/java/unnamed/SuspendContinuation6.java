/*
 * Continuation for establishTextInputSession: on resume it keeps the result, flags the label and
 * re-enters that function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationImpl3 {
    public Object result;
    public int label;

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl3
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Passing itself lets the function read `result` and `label` to continue where it stopped.
        TextInputSessionKt.establishTextInputSession(null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
