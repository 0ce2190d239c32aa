package unnamed;

/** The on-screen keyboard's shift key. */
public final class ShiftKey extends InputAction {
    public static final ShiftKey INSTANCE = new ShiftKey();

    private ShiftKey() {
    }
}
