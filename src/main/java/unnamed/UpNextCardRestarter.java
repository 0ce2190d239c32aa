/*
 * Holds every argument of one showUpNextCard call and, when invoked with a composer, calls it
 * again with the same values in the same order, then returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of AudioSettingsKt.showUpNextCard: re-runs the up-next card with the arguments it was given.
 */
public final class UpNextCardRestarter implements Function2 {
    public final Movie next;
    public final boolean countdownPaused;
    public final yh1 onFocusChanged;
    public final wh1 restoreFocus;
    public final wh1 onPlay;
    public final wh1 onCancel;
    public final tv2 modifier;
    public final int changed;

    public UpNextCardRestarter(Movie next, boolean countdownPaused, yh1 onFocusChanged, wh1 restoreFocus, wh1 onPlay, wh1 onCancel, tv2 modifier, int changed) {
        this.next = next;
        this.countdownPaused = countdownPaused;
        this.onFocusChanged = onFocusChanged;
        this.restoreFocus = restoreFocus;
        this.onPlay = onPlay;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored mask goes through updateChangedFlags with its lowest bit set, as in the other
        // restart blocks.
        AudioSettingsKt.showUpNextCard(this.next, this.countdownPaused, this.onFocusChanged, this.restoreFocus, this.onPlay, this.onCancel, this.modifier, (fj1) composer, Arguments.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
