/*
 * Reruns IntentLauncher.seekPreview when the composer restarts its scope. It passes the target,
 * duration, trickplay info, modifier and changed flags stored from the last run.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of IntentLauncher.seekPreview: runs it again with the stored arguments.
 */
public final class SeekPreviewRestart implements BinaryFunction {
    public final long target;
    public final long duration;
    public final TrickplayInfo trickplay;
    public final UiModifier modifier;
    public final int changed;

    public SeekPreviewRestart(long target, long duration, TrickplayInfo trickplay, UiModifier modifier, int changed) {
        this.target = target;
        this.duration = duration;
        this.trickplay = trickplay;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 1 is added to the stored flags, so the rerun is forced and not skipped. The composer
        // passed in draws it.
        IntentLauncher.seekPreview(target, duration, trickplay, modifier, composer, Arguments.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
