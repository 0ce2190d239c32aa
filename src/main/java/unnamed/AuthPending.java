package unnamed;

/** The saved session has not been read yet. */
public final class AuthPending extends AuthState {
    public static final AuthPending INSTANCE = new AuthPending();

    public final String toString() {
        return "AuthPending";
    }
}
