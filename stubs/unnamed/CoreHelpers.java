package unnamed;

// Stands in for a merged holder under the name CoreHelpers: focusable, onKeyEvent and focusGroup (androidx.compose.foundation / ui.input.key, code in InputModifiers and FocusModifiers) and Intrinsics.areEqual.
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Helpers.areEqual(a, b);
    }

    public static UiModifier focusable(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return InputModifiers.focusable(modifier, enabled, interactionSource, mask);
    }

    public static UiModifier onKeyEvent(Modifier modifier, Invokable onKeyEvent) {
        return InputModifiers.onKeyEvent(modifier, onKeyEvent);
    }

    public static UiModifier focusGroup(Modifier modifier) {
        return FocusModifiers.focusGroup(modifier);
    }
}
