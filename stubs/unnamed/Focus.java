package unnamed;

/** Stand-in: androidx.compose.foundation.FocusableKt.focusable under the name Focus (code in FocusModifiers). */
public final class Focus {
    public static UiModifier focusable(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return FocusModifiers.focusable(modifier, enabled, interactionSource, mask);
    }
}
