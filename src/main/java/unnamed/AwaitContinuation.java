/*
 * Continuation object for a suspending call on an AsyncResult: r stores each resumed value and
 * re-enters yf3.a with this object, while getRootCause takes the failure from the held result's
 * state before falling back to the handle's throwable.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableTask {
    public final AsyncResult deferred;
    public Object result;
    public int label;

    public AwaitContinuation(Continuation completion, AsyncResult deferred) {
        super(1, completion);
        this.deferred = deferred;
    }

    /** The state machine of yf3.a: result and label as its suspension left them. */
    public AwaitContinuation(ti0 continuation) {
        super(continuation);
        this.deferred = null;
    }

    @Override
    public final String describe() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getRootCause(AsyncResult handle) {
        Object state = this.deferred.getState();
        if (state instanceof AsyncFailure) {
            Throwable cause = ((AsyncFailure) state).getCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof AsyncError) {
            return ((AsyncError) state).exception;
        }
        return handle.getThrowable();
    }

    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of label, before this object is handed back
        // to yf3.a.
        this.label |= Integer.MIN_VALUE;
        yf3.a(null, null, this);
        return ek0.COROUTINE_SUSPENDED;
    }
}
