package unnamed;

/** Stand-in: an unidentified object singleton that a merged lambda returns, under the name SessionModifierRegistry. */
public final class SessionModifierRegistry {
    public static final SessionModifierRegistry INSTANCE = new SessionModifierRegistry();

    private SessionModifierRegistry() {
    }
}
