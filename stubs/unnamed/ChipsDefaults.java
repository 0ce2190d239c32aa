package unnamed;

/**
 * App-own: the browse grid's chip settings holder that FocusRequestCallable kind 2 (BrowseGrid's focusChips) reads
 * before it moves the focus; the first commit shows no member of its config, and the browse grid is not in it.
 */
public final class ChipsDefaults {
    public static final ChipsConfig config = new ChipsConfig();

    private ChipsDefaults() {
    }
}

/** The browse grid's chip settings (no member is read). */
final class ChipsConfig {
}
