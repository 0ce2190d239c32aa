/*
 * Holds what a recomposition needs to draw the status message again: the message and action label,
 * the three callbacks, and the saved changed and defaults masks.
 */
package unnamed;

/** Restart block of LibraryUiKt.StatusMessage (kind 0). */
public final class StatusRestart implements BinaryFunction {
    public final String message, actionLabel;
    public final Action2 onAction, onUp, onBack;
    public final int changed, defaults, kind;

    public StatusRestart(String message, String actionLabel, Action2 onAction, Action2 onUp, Action2 onBack, int changed,
            int defaults, int kind) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.onUp = onUp;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The first argument is cast to UiComposer and the second is not read. Bit 0 of the saved
        // changed mask is set before Arguments.updateChangedFlags, while defaults is passed on
        // unchanged.
        LibraryUiKt.StatusMessage(message, actionLabel, onAction, onUp, onBack, (UiComposer) composer,
                Arguments.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
