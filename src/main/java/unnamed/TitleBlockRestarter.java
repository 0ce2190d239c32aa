/*
 * Keeps the arguments of one AudioSettingsKt.showTitleBlock call; invoke repeats that call with
 * them and the composer it receives, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of AudioSettingsKt.showTitleBlock: re-runs the title block with the arguments it was given.
 */
public final class TitleBlockRestarter implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean paused;
    public final String timeLabel;
    public final tv2 modifier;
    public final int changed;

    public TitleBlockRestarter(String title, String subtitle, boolean paused, String timeLabel, tv2 modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.paused = paused;
        this.timeLabel = timeLabel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming changed argument must be an Integer, but the call uses the stored flags
        // with bit 0 set, so 8 becomes 9, passed through Arguments.updateChangedFlags.
        AudioSettingsKt.showTitleBlock(this.title, this.subtitle, this.paused, this.timeLabel, this.modifier, (fj1) composer, Arguments.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
