package unnamed;

/**
 * Where sign-in stands: pending (not yet restored), missing, pairing, or authenticated.
 */
public abstract class AuthState {
}
