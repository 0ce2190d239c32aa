package unnamed;

/**
 * No subtitle fix prompt is open.
 */
public final class Idle implements UiState2 {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
