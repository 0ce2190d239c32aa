/*
 * Reruns IntentLauncher.seekBar when the composer restarts its scope. It passes the progress,
 * markers, duration, color and changed flags stored from the last run.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Restart block of IntentLauncher.seekBar: runs it again with the stored arguments.
 */
public final class SeekBarRestart implements BinaryFunction {
    public final float progress;
    public final ArrayList markers;
    public final long duration;
    public final long color;
    public final int changed;

    public SeekBarRestart(float progress, ArrayList markers, long duration, long color, int changed) {
        this.progress = progress;
        this.markers = markers;
        this.duration = duration;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The stored flags go back with bit 1 set, which in Compose's changed flags forces the
        // body to run and not skip. The second argument is not used.
        IntentLauncher.seekBar(progress, markers, duration, color, composer, Arguments.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
