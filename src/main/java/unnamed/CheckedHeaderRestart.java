/*
 * Captures the arguments of one checkedHeader call, including its changed and defaults bitmasks,
 * so that invoke can rerun it with whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Restart block of IntentLauncher.checkedHeader: runs it again with the stored arguments and defaults.
 */
public final class CheckedHeaderRestart implements BinaryFunction {
    public final String title;
    public final List checked;
    public final boolean hideChecked;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CheckedHeaderRestart(String title, List checked, boolean hideChecked, UiModifier modifier, int changed, int defaults, int kind) {
        this.title = title;
        this.checked = checked;
        this.hideChecked = hideChecked;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Only changed goes through updateChangedFlags, after its low bit is set. defaults is
        // passed as stored, so parameters that took their default values in the first call keep
        // them on the rerun.
        IntentLauncher.checkedHeader(title, checked, hideChecked, modifier, composer, Arguments.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
