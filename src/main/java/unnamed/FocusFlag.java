package unnamed;

/**
 * A flag remembered by a card or a dropdown field: whether it has the focus (a state, kept by its focus watcher and
 * read by its key handler).
 */
public final class FocusFlag extends pz2 {
    public FocusFlag(int initial) {
        super(initial != 0);
    }
}
