package unnamed;

/** Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle: a scheduled prefetch that can be cancelled or hurried. */
public interface PrefetchHandle {
    void cancel();

    void markAsUrgent();
}
