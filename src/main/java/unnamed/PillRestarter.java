/*
 * Re-runs showPill with its stored label and selected flag when asked with a composer, passing the
 * stored changed bits with the lowest bit set through Arguments.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of AudioSettingsKt.showPill: re-runs the pill with the arguments it was given.
 */
public final class PillRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final boolean selected;

    public PillRestarter(int changed, int kind, String label, boolean selected) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    /**
     * The second argument is only cast to Integer and unboxed, so a non-Integer throws
     * ClassCastException; its value is not used, and the result is UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AudioSettingsKt.showPill(this.label, this.selected, (fj1) composer, Arguments.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
