/*
 * Wraps a Completer with a separately supplied AppSettings context. Resume calls go straight to
 * the delegate, the delegate is also reported as the caller frame, and getContext returns the
 * stored context.
 */
package unnamed;

public final class ContinuationDelegate implements Resumable, StackFrame {
    public final Completer delegate;
    public final AppSettings context;

    public ContinuationDelegate(Completer completer, AppSettings coroutineContext) {
        this.delegate = completer;
        this.context = coroutineContext;
    }

    @Override
    public final StackFrame getCallerFrame() {
        return this.delegate;
    }

    @Override
    public final AppSettings getContext() {
        return this.context;
    }

    @Override
    public final void resume(Object obj) {
        this.delegate.resume(obj);
    }
}
