package unnamed;

/** The on-screen keyboard's delete key. */
public final class DeleteKey extends InputAction {
    public static final DeleteKey INSTANCE = new DeleteKey();

    private DeleteKey() {
    }
}
