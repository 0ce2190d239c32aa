package unnamed;

/** Stand-in: androidx.compose.ui.focus.FocusRequester under the name NavigationState; the requesters made are of this class. */
public class NavigationState extends FocusHandle {
    public static boolean requestFocus(NavigationState requester) {
        return requester.requestFocus();
    }

    /** requestFocus under the name refresh (a delayed focus request). */
    public static boolean refresh(NavigationState requester) {
        return requester.requestFocus();
    }

    /** requestFocus under the name getDeepLinks. */
    public static boolean getDeepLinks(NavigationState requester) {
        return requester.requestFocus();
    }

    /** requestFocus under the name dispatch. */
    public static boolean dispatch(NavigationState requester) {
        return requester.requestFocus();
    }
}
