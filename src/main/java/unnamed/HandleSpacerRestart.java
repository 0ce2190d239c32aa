/*
 * Stores the arguments of IntentLauncher.handleSpacer and its flags, and calls it again with the
 * composer it receives.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of IntentLauncher.handleSpacer: runs it again with the stored arguments.
 */
public final class HandleSpacerRestart implements BinaryFunction {
    public final UiModifier modifier;
    public final Callback0 drawer;
    public final boolean pointsLeft;
    public final int changed;

    public HandleSpacerRestart(UiModifier modifier, Callback0 drawer, boolean pointsLeft, int changed) {
        this.modifier = modifier;
        this.drawer = drawer;
        this.pointsLeft = pointsLeft;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // handleSpacer takes the flags first and the modifier after the composer, unlike the field
        // order; bit 0 is set, so 2 becomes 3.
        IntentLauncher.handleSpacer(Arguments.updateChangedFlags(this.changed | 1), drawer, composer, modifier, pointsLeft);
        return Unit.INSTANCE;
    }
}
