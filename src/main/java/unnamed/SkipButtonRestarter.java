/*
 * Keeps every argument of one skip-button call, so that the composer can call invoke to compose
 * the button again with the same label, callbacks and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of AudioSettingsKt.showSkipButton: re-runs the skip button with the arguments it was given.
 */
public final class SkipButtonRestarter implements Function2 {
    public final String label;
    public final yh1 onFocusChanged;
    public final wh1 restoreFocus;
    public final wh1 onClick;
    public final tv2 modifier;
    public final int changed;
    public final int kind;

    public SkipButtonRestarter(String label, yh1 onFocusChanged, wh1 restoreFocus, wh1 onClick, tv2 modifier, int changed, int kind) {
        this.label = label;
        this.onFocusChanged = onFocusChanged;
        this.restoreFocus = restoreFocus;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming changedArg is unboxed but not passed on; the stored flags go on with their
        // lowest bit set, for example 0 becomes 1, before updateChangedFlags.
        AudioSettingsKt.showSkipButton(this.label, this.onFocusChanged, this.restoreFocus, this.onClick, this.modifier, (fj1) composer, Arguments.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
