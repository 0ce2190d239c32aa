package unnamed;

/**
 * Stands in for the lifecycle observer of androidx.lifecycle.LegacySavedStateHandleController: once the lifecycle
 * reaches STARTED it takes itself off and asks the registry to recreate the handles.
 */
public class ObserverRemover implements BaseListener {
    public final LifecycleOwner registry;
    public final TaskHolder lifecycle;

    public ObserverRemover(LifecycleOwner registry, TaskHolder lifecycle) {
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    /** onStateChanged: acts on the first state at or past STARTED. */
    public void onStateChanged(LifecycleState state) {
        if (state.compareTo(LifecycleState.STARTED) >= 0) {
            this.lifecycle.register(this);
            this.registry.markReady();
        }
    }
}
