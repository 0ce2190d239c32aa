package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of AudioSettingsKt.showSettingsList: re-runs the settings list with the arguments it was given.
 */
public final class SettingsListBlock implements Function2 {
    public final CinemaAudioState state;
    public final List rows;
    public final int selectedIndex;
    public final int revision;
    public final boolean canWrite;
    public final int changed;

    public SettingsListBlock(CinemaAudioState state, List rows, int selectedIndex, int revision, boolean canWrite, int changed) {
        this.state = state;
        this.rows = rows;
        this.selectedIndex = selectedIndex;
        this.revision = revision;
        this.canWrite = canWrite;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AudioSettingsKt.showSettingsList(this.state, this.rows, this.selectedIndex, this.revision, this.canWrite, (Composer) composer, Arguments.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
