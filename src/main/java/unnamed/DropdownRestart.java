/*
 * Re-runs DropdownField with the label, value, focus and four handlers it captured when the
 * dropdown's scope is recomposed.
 */
package unnamed;

/** Restart block of LibraryUiKt.DropdownField. */
public final class DropdownRestart implements BinaryFunction {
    public final String label, value;
    public final Action2 onOpen, onUp, onDown;
    public final NavigationState focus;
    public final Action2 onBack;
    public final int changed, defaults;

    public DropdownRestart(String label, String value, Action2 onOpen, Action2 onUp, Action2 onDown, NavigationState focus,
            Action2 onBack, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onOpen = onOpen;
        this.onUp = onUp;
        this.onDown = onDown;
        this.focus = focus;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 set before updateChangedFlags, and defaults passes through as
        // captured. The changedArg handed in is ignored, so every rerun works from the stored
        // bits.
        LibraryUiKt.DropdownField(label, value, onOpen, onUp, onDown, focus, onBack, (UiComposer) composer,
                Arguments.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
