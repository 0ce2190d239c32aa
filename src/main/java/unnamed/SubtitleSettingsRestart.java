/*
 * Holds the back callback, the changed mask and a kind number. invoke casts its first argument to
 * a UiComposer and ignores its second.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of IntentLauncher.subtitleSettingsScreen: runs it again with the stored onBack.
 */
public final class SubtitleSettingsRestart implements BinaryFunction {
    public final Callback0 onBack;
    public final int changed;
    public final int kind;

    public SubtitleSettingsRestart(Callback0 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Only onBack and changed feed the call. Bit 0 of changed is set before
        // Arguments.updateChangedFlags adjusts it.
        IntentLauncher.subtitleSettingsScreen(onBack, composer, Arguments.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
