package unnamed;

/**
 * Load state of the room audio panel: LoadingState, ErrorState or ready.
 */
public interface LoadState {
}
