/*
 * Keeps the spinner's modifier and flags so that invoke can compose the spinner again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of AudioSettingsKt.showLoadingSpinner: re-runs the spinner with the modifier it was given.
 */
public final class SpinnerRestarter implements Function2 {
    public final tv2 modifier;
    public final int changed;
    public final int kind;

    public SpinnerRestarter(tv2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored flags go on with their lowest bit set, for example 4 becomes 5.
        AudioSettingsKt.showLoadingSpinner(this.modifier, (fj1) composer, Arguments.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
