package unnamed;

/** Stand-in: a queued prefetch request of PrefetchDispatcher with its direction (1 forward, 0 backward). */
public final class QueuedOp {
    public final int direction;
    public final PrefetchRequest request;

    public QueuedOp(int direction, PrefetchRequest request) {
        this.direction = direction;
        this.request = request;
    }
}
