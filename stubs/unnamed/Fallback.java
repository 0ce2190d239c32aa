package unnamed;

/** Stand-in: an unidentified object singleton (INSTANCE) whose shared VALUE a merged lambda returns, under the name Fallback. */
public final class Fallback {
    public static final Fallback INSTANCE = new Fallback();
    public static final Object VALUE = INSTANCE;

    private Fallback() {
    }
}
