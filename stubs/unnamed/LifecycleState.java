package unnamed;

/** Stand-in: androidx.lifecycle.Lifecycle.State under the name LifecycleState. */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
