/*
 * Captures the error message, back action, modifier and change flags so that invoke can recompose
 * showBeaconError with whichever composer the caller supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of AudioSettingsKt.showBeaconError: re-runs the error screen with the arguments it was given.
 */
public final class BeaconErrorRestarter implements Function2 {
    public final String message;
    public final wh1 onBack;
    public final tv2 modifier;
    public final int changed;
    public final int kind;

    public BeaconErrorRestarter(String message, wh1 onBack, tv2 modifier, int changed, int kind) {
        this.message = message;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AudioSettingsKt.showBeaconError(this.message, this.onBack, this.modifier, (fj1) composer, Arguments.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
