/*
 * Captures showPresets' selected index, colour and changed flags; invoke replays the call with bit
 * 0 of the flags set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of AudioSettingsKt.showPresets: re-runs the preset row with the arguments it was given.
 */
public final class PresetsBlock implements Function2 {
    public final int selected;
    public final long color;
    public final int changed;

    public PresetsBlock(int selected, long color, int changed) {
        this.selected = selected;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // showPresets takes the flags before the colour and the composer last, which differs from
        // the constructor's order.
        AudioSettingsKt.showPresets(this.selected, Arguments.updateChangedFlags(this.changed | 1), this.color, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
