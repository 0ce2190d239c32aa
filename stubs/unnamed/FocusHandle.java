package unnamed;

/** Stand-in: androidx.compose.ui.focus.FocusRequester under the name FocusHandle (one family with ef1). */
public class FocusHandle extends ef1 {
    public static void requestFocus(FocusHandle requester) {
        requester.requestFocus();
    }
}
