package unnamed;

/** No saved session: the TV must be paired or signed in. */
public final class AuthMissing extends AuthState {
    public static final AuthMissing INSTANCE = new AuthMissing();

    public final String toString() {
        return "AuthMissing";
    }
}
