package unnamed;

// Stand-in: androidx.lifecycle.DefaultLifecycleObserver under the name LifecycleListener (one family with SessionObserver).
public interface LifecycleListener extends SessionObserver {
}
