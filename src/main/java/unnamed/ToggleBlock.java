/*
 * Keeps the arguments of one AudioSettingsKt.showToggleValue call, so that invoke can repeat it
 * with the composer it receives and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of AudioSettingsKt.showToggleValue: re-runs the on/off value with the arguments it was given.
 */
public final class ToggleBlock implements Function2 {
    public final boolean on;
    public final boolean selected;
    public final long color;
    public final int changed;
    public final int kind;

    public ToggleBlock(boolean on, boolean selected, long color, int changed, int kind) {
        this.on = on;
        this.selected = selected;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed flags get bit 0 set, so 6 becomes 7; the changed argument of invoke
        // is only unboxed, so a value that is not an Integer fails.
        AudioSettingsKt.showToggleValue(this.on, this.selected, this.color, (Composer) composer, Arguments.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
