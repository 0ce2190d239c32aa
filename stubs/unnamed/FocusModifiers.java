package unnamed;

/** Stand-in: merged holder FocusModifiers: focusable = FocusableKt.focusable, onKey = KeyInputModifierKt.onKeyEvent, focusGroup = FocusableKt.focusGroup (kept as elements). */
public final class FocusModifiers {
    /** focusable(modifier, enabled, interactionSource); bit 1 of mask means enabled was not passed (true). */
    public static UiModifier focusable(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        boolean used = (mask & 1) != 0 || enabled;
        return used ? Modifier.on(modifier, "focusable", true) : (UiModifier) (modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    public static UiModifier onKey(Modifier modifier, Callback1 onKeyEvent) {
        return Modifier.on(modifier, "key", onKeyEvent);
    }

    public static UiModifier focusGroup(Modifier modifier) {
        return Modifier.on(modifier, "focusGroup", true);
    }

    /** Modifier.onFocusChanged(handler), kept as a "focusChanged" element (UiHelpers). */
    public static tv2 onFocusChanged(Modifier modifier, Object onFocusChanged) {
        return UiHelpers.onFocusChanged(modifier, onFocusChanged);
    }

    /** onKeyEvent with the handler held as a Transformer. */
    public static UiModifier onKeyEvent(Modifier modifier, Transformer onKeyEvent) {
        return Modifier.on(modifier, "key", onKeyEvent);
    }
}
