package unnamed;

/** The on-screen keyboard's clear key. */
public final class ClearKey extends InputAction {
    public static final ClearKey INSTANCE = new ClearKey();

    private ClearKey() {
    }
}
