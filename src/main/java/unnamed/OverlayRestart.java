/*
 * Holds every argument of one playerOverlay call so the overlay can be composed again. invoke
 * casts its first argument to the composer and calls playerOverlay with the stored values in their
 * stored order, putting the composer right after selectedControl. The second argument of invoke is
 * not read.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Restart block of IntentLauncher.playerOverlay: runs it again with the stored arguments.
 */
public final class OverlayRestart implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final TrickplayInfo trickplay;
    public final boolean hideControls;
    public final long position;
    public final long duration;
    public final String clock;
    public final String endsAt;
    public final boolean showQuickSettings;
    public final List quickSettings;
    public final int quickIndex;
    public final boolean showStats;
    public final PlaybackStats stats;
    /**
     * Boxed, so it can be null, and it is handed to playerOverlay as is, without unboxing.
     */
    public final Long seekPosition;
    public final ArrayList markers;
    public final boolean showHint;
    public final boolean playing;
    public final boolean showControls;
    public final int selectedControl;
    /**
     * The changed bits stored with the call; invoke sets the lowest bit on a copy before passing
     * it on, so this final field itself never changes.
     */
    public final int changed;

    public OverlayRestart(String title, String subtitle, TrickplayInfo trickplay, boolean hideControls, long position, long duration, String clock, String endsAt, boolean showQuickSettings, List quickSettings, int quickIndex, boolean showStats, PlaybackStats stats, Long seekPosition, ArrayList markers, boolean showHint, boolean playing, boolean showControls, int selectedControl, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.trickplay = trickplay;
        this.hideControls = hideControls;
        this.position = position;
        this.duration = duration;
        this.clock = clock;
        this.endsAt = endsAt;
        this.showQuickSettings = showQuickSettings;
        this.quickSettings = quickSettings;
        this.quickIndex = quickIndex;
        this.showStats = showStats;
        this.stats = stats;
        this.seekPosition = seekPosition;
        this.markers = markers;
        this.showHint = showHint;
        this.playing = playing;
        this.showControls = showControls;
        this.selectedControl = selectedControl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Argument order must match playerOverlay's parameters: position and duration are both
        // longs and several booleans sit side by side, so a swap would still compile but pass
        // wrong values. Only the changed word goes through Arguments.updateChangedFlags.
        IntentLauncher.playerOverlay(title, subtitle, trickplay, hideControls, position, duration, clock, endsAt, showQuickSettings, quickSettings, quickIndex, showStats, stats, seekPosition, markers, showHint, playing, showControls, selectedControl, composer, Arguments.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
