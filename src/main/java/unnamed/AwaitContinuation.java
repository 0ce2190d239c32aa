package unnamed;

public final class AwaitContinuation extends CancellableTask {
    public final AsyncResult deferred;

    public AwaitContinuation(Continuation completion, AsyncResult deferred) {
        super(1, completion);
        this.deferred = deferred;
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
}
