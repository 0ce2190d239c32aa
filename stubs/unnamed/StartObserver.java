package unnamed;

// Stand-in: androidx.lifecycle.DefaultLifecycleObserver under the name StartObserver (one family with SessionObserver).
public interface StartObserver extends SessionObserver {
}
