package unnamed;

/** Stands in for a no-op handler object (object INSTANCE) that a composition local returns as its default. */
public final class NoOpHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    private NoOpHandler() {
    }
}
