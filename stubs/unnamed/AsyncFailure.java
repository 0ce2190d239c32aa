package unnamed;

/** Stand-in: kotlinx.coroutines.CompletedExceptionally (getCause = cause). */
public class AsyncFailure extends kotlinx.coroutines.CompletedExceptionally {
    public AsyncFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    public final Throwable getCause() {
        return cause;
    }
}
