package unnamed;

/**
 * Stands in for androidx.lifecycle.SavedStateHandleController under the name SavedStateHandleHolder: a handle kept
 * under a key, attached once to a registry and a lifecycle.
 */
public class SavedStateHandleHolder implements BaseListener, AutoCloseable {
    public final String key;
    public final SavedStateMap handle;
    public boolean attached;

    public SavedStateHandleHolder(String key, SavedStateMap handle) {
        this.key = key;
        this.handle = handle;
    }

    public void attach(LifecycleOwner registry, TaskHolder lifecycle) {
        if (this.attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        this.attached = true;
        lifecycle.addObserver(this);
        registry.register(this.key, this.handle);
    }

    /** Cleared with its view model: it stays attached to nothing. */
    @Override
    public void close() {
        this.attached = false;
    }
}
