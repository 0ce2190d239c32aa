package unnamed;

/** Stand-in: androidx.compose.ui.focus.FocusRequesterModifierKt under the name DelayKt: focusTarget = Modifier.focusRequester. */
public final class DelayKt {
    public static tv2 focusTarget(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return Modifier.on(modifier, "focusRequester", requester);
    }
}
