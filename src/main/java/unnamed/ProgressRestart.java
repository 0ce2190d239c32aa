/*
 * Replays IntentLauncher.progressBar with the stored progress and the stored changed flags with
 * bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of IntentLauncher.progressBar: runs it again with the stored progress.
 */
public final class ProgressRestart implements BinaryFunction {
    public final float progress;
    public final int changed;
    public final int kind;

    public ProgressRestart(float progress, int changed, int kind) {
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the second argument and kind play no part in the call.
        UiComposer composer = (UiComposer) obj;
        IntentLauncher.progressBar(progress, composer, Arguments.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
