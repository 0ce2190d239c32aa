/*
 * Stores the arguments of one IntentLauncher.quickSettingsPanel call so the panel can be
 * recomposed: invoking it with a composer calls quickSettingsPanel again with the same settings,
 * index and modifier.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Restart block of IntentLauncher.quickSettingsPanel: runs it again with the stored arguments.
 */
public final class QuickSettingsRestart implements BinaryFunction {
    public final int selectedIndex;
    public final int changed;
    public final UiModifier modifier;
    public final List settings;

    public QuickSettingsRestart(int selectedIndex, int changed, UiModifier modifier, List settings) {
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.modifier = modifier;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The fields go back in the panel's own order (settings, selectedIndex, modifier), not the
        // constructor's. Bit 1 is set on changed before Arguments.updateChangedFlags, and invoke's
        // second argument is never read.
        IntentLauncher.quickSettingsPanel(settings, selectedIndex, modifier, composer, Arguments.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
