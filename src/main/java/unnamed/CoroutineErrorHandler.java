/*
 * Error handler registered under a context key that carries an integer index given at
 * construction.
 */
package unnamed;

public final class CoroutineErrorHandler extends AbstractHandler implements ErrorHandler {
    public final int index;

    /**
     * The key goes to the base handler, and the index is kept on this instance.
     */
    public CoroutineErrorHandler(ContextKey contextKey, int i) {
        super(contextKey);
        this.index = i;
    }

    @Override
    public final void handleException(ErrorContext errorContext, Throwable th) {
        int index = this.index;
    }

    private final void onFailure(ErrorContext errorContext, Throwable th) {
    }

    private final void logFailure(ErrorContext errorContext, Throwable th) {
    }
}
