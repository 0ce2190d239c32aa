package unnamed;

// Stand-in: androidx.lifecycle.Lifecycle.State under the name gf2 (the LifecycleState constants).
public final class gf2 {
    public static final LifecycleState DESTROYED = LifecycleState.DESTROYED, INITIALIZED = LifecycleState.INITIALIZED,
            CREATED = LifecycleState.CREATED, STARTED = LifecycleState.STARTED, RESUMED = LifecycleState.RESUMED;
}
