package unnamed;

/**
 * The loading state: the room audio panel shows "Opening room audio…" while it holds.
 */
public final class LoadingState implements LoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
