package unnamed;

/** Stand-in: androidx.compose.ui.window.SecureFlagPolicy under the name SecurePolicy. */
public enum SecurePolicy {
    Inherit, SecureOn, SecureOff
}
