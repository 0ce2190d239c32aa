/*
 * Captures value, min, max, selected, color and the change mask once, and each invoke hands them
 * with the supplied composer back to AudioSettingsKt.showLevelSlider, returning
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of AudioSettingsKt.showLevelSlider: re-runs the level slider with the arguments it was given.
 */
public final class LevelSliderBlock implements Function2 {
    public final int value;
    public final int min;
    public final int max;
    public final boolean selected;
    public final long color;
    public final int changed;

    public LevelSliderBlock(int value, int min, int max, boolean selected, long color, int changed) {
        this.value = value;
        this.min = min;
        this.max = max;
        this.selected = selected;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored mask is ORed with 1 before Arguments.updateChangedFlags, so a mask of 6 goes
        // in as 7; the first argument must be a Composer.
        AudioSettingsKt.showLevelSlider(this.value, this.min, this.max, this.selected, this.color, (Composer) composer, Arguments.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
