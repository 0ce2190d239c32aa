package androidx.compose.ui.focus;

/**
 * Stand-in: androidx.compose.ui.focus.FocusRequester (also under the names ef1, FocusHandle, NavigationState).
 * requestFocus() records this requester as the one that asked last; the host moves focus to the node whose
 * modifier keeps it (Modifier.handlers(node.modifier, "focusRequester")) and takes it back (requested = null).
 */
public class FocusRequester {
    /** The requester that asked for focus last, until the host takes it. */
    public static FocusRequester requested;

    public boolean requestFocus() {
        requested = this;
        return true;
    }
}
