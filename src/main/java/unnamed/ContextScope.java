/*
 * Holds the uj0 context given at construction, returns it from f() and prints it as
 * CoroutineScope(coroutineContext=...).
 */
package unnamed;

public final class ContextScope implements dk0 {
    public final uj0 coroutineContext;

    public ContextScope(uj0 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final uj0 f() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
