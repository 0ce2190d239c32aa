package unnamed;

/**
 * Stands in for the observer androidx.lifecycle.compose's lifecycle effects register (as SessionObserver): on start
 * it runs the effect with its scope and keeps what the effect returns in the given holder; on stop it runs that
 * result when it is an action.
 */
public class SessionEventObserver implements SessionObserver {
    public final ObserverCallbacks callbacks;
    public final ListEntry result;
    public final Invokable effect;

    public SessionEventObserver(ObserverCallbacks callbacks, ListEntry result, Invokable effect) {
        this.callbacks = callbacks;
        this.result = result;
        this.effect = effect;
    }

    @Override
    public void onStart(SessionProvider owner) {
        this.result.element = this.effect.invoke(this.callbacks);
    }

    @Override
    public void onStop(SessionProvider owner) {
        Object stop = this.result.element;
        this.result.element = null;
        if (stop instanceof Action) {
            ((Action) stop).call();
        }
    }
}
