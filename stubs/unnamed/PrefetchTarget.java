package unnamed;

/** Stands in for androidx.compose.foundation.lazy.layout.PrefetchScheduler: takes prefetch requests to run later. */
public interface PrefetchTarget {
    void submit(PrefetchRequest request);
}
