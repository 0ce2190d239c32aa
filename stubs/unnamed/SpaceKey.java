package unnamed;

/** The on-screen keyboard's space key. */
public final class SpaceKey extends InputAction {
    public static final SpaceKey INSTANCE = new SpaceKey();

    private SpaceKey() {
    }
}
