/*
 * Keeps one playerControls call's arguments so it can run again: invoked with the composer, it
 * repeats the call with the same playing flag, selection and modifier.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of IntentLauncher.playerControls: runs it again with the stored arguments.
 */
public final class PlayerControlsRestart implements BinaryFunction {
    public final boolean playing;
    public final int selected;
    public final UiModifier modifier;
    public final int changed;

    public PlayerControlsRestart(boolean playing, int selected, UiModifier modifier, int changed) {
        this.playing = playing;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The second argument is unused; bit 1 is set on the stored changed flags before
        // Arguments.updateChangedFlags adjusts them.
        IntentLauncher.playerControls(playing, selected, modifier, composer, Arguments.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
