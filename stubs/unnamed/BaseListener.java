package unnamed;

// Stand-in: androidx.lifecycle.LifecycleObserver (marker interface of lifecycle observers).
public interface BaseListener {
}
