package unnamed;

/** Stand-in: androidx.compose.ui.window.PopupProperties(focusable, securePolicy, clippingEnabled) under the name PopupSettings. */
public final class PopupSettings {
    /**
     * Holds three settings; Compose's PopupProperties also has dismissal flags.
     */
    public final boolean focusable;
    public final SecurePolicy securePolicy;
    public final boolean clippingEnabled;

    public PopupSettings(boolean focusable, SecurePolicy securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
