package unnamed;

/** Stands in for the handle returned when nothing could be scheduled (no attached node): cancelling or hurrying it does nothing. */
public final class NoOpPrefetchHandle implements PrefetchHandle {
    public static final NoOpPrefetchHandle INSTANCE = new NoOpPrefetchHandle();

    @Override
    public void cancel() {
    }

    @Override
    public void markAsUrgent() {
    }
}
