package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

/**
 * Stand-in: kotlinx.coroutines.CancellableContinuationImpl (mode 1 = MODE_CANCELLABLE unless given);
 * describe = nameString, getRootCause = getContinuationCancellationCause.
 */
public class CancellableTask extends CancellableContinuationImpl<Object> implements CancellableContinuation {
    public CancellableTask(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public CancellableTask(Continuation delegate) {
        this(1, delegate);
    }

    public String describe() {
        return super.nameString();
    }

    @Override
    protected String nameString() {
        return describe();
    }

    public Throwable getRootCause(AsyncResult parent) {
        return parent.getCancellationException();
    }

    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        return parent instanceof AsyncResult ? getRootCause((AsyncResult) parent) : super.getContinuationCancellationCause(parent);
    }
}
