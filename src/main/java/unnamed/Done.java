package unnamed;

/**
 * The subtitle fix was chosen and is being fetched.
 */
public final class Done implements UiState2 {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "Done";
    }
}
