package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** Stand-in: androidx.compose.ui.focus.FocusRequester under the decompiler's name ef1 (a = requestFocus$default). */
public class ef1 extends FocusRequester {
    public static void a(ef1 requester) {
        requester.requestFocus();
    }
}
