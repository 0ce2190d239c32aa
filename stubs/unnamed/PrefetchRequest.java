package unnamed;

/**
 * Stands in for androidx.compose.foundation.lazy.layout's prefetch request: the item index to compose
 * ahead with its constraints. It stays in the scheduler's pending requests until it runs or is
 * cancelled; running it composes nothing here (items are composed when shown).
 */
public final class PrefetchRequest implements PrefetchHandle {
    public final CacheEditor node;
    public final int index;
    public final LayerBlock pendingRequests;
    public final Transformer onItemPrefetched;
    public ConstraintsMath constraints;
    public boolean canceled;
    public boolean urgent;
    public boolean done;

    public PrefetchRequest(CacheEditor node, int index, LayerBlock pendingRequests, Transformer onItemPrefetched) {
        this.node = node;
        this.index = index;
        this.pendingRequests = pendingRequests;
        this.onItemPrefetched = onItemPrefetched;
        pendingRequests.items.add(this);
    }

    @Override
    public void cancel() {
        if (!canceled) {
            canceled = true;
            pendingRequests.items.remove(this);
        }
    }

    @Override
    public void markAsUrgent() {
        urgent = true;
    }

    /** Runs the request once: it leaves the pending requests (no item is measured, so onItemPrefetched has no result to see). */
    public void execute() {
        if (canceled || done) {
            return;
        }
        done = true;
        pendingRequests.items.remove(this);
    }
}
