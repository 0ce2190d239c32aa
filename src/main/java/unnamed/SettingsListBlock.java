/*
 * One restart block serves two composables, and the constructor used decides which. The
 * six-argument form leaves setting null, and invoke reruns showSettingsList with the state, rows,
 * selected index, revision and write flag. The five-argument form stores a setting, and invoke
 * reruns showSettingRow for it. Each rerun passes the stored flags with bit 1 set, which forces
 * it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of AudioSettingsKt.showSettingsList, and of showSettingRow when built with a setting: re-runs the
 * list or the row with the arguments it was given.
 */
public final class SettingsListBlock implements Function2 {
    public final CinemaAudioState state;
    public final List rows;
    public final int selectedIndex;
    public final int revision;
    public final boolean canWrite;
    public final int changed;
    /**
     * A non-null setting is what selects the row rerun; null selects the list.
     */
    public final AudioSetting setting;

    public SettingsListBlock(CinemaAudioState state, List rows, int selectedIndex, int revision, boolean canWrite, int changed) {
        this.state = state;
        this.rows = rows;
        this.selectedIndex = selectedIndex;
        this.revision = revision;
        this.canWrite = canWrite;
        this.changed = changed;
        this.setting = null;
    }

    public SettingsListBlock(AudioSetting setting, CinemaAudioState state, boolean canWrite, int revision, int changed) {
        this.setting = setting;
        this.state = state;
        // The row rerun never reads rows or selectedIndex, so they are left empty here.
        this.rows = null;
        this.selectedIndex = 0;
        this.revision = revision;
        this.canWrite = canWrite;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // This check must come first, because the row form has no rows to hand to
        // showSettingsList.
        if (this.setting != null) {
            AudioSettingsKt.showSettingRow(this.setting, this.state, this.canWrite, this.revision, (Composer) composer, Arguments.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        AudioSettingsKt.showSettingsList(this.state, this.rows, this.selectedIndex, this.revision, this.canWrite, (Composer) composer, Arguments.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
