/*
 * Recomposes one of four IntentLauncher composables from two captured arguments whose types depend
 * on kind. Each case casts first and second to that composable's parameter types and sets bit 0 of
 * the saved changed bits before updating them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block with two captures (also under the name PairRestart): kind 4 runs IntentLauncher.keepChannelButton,
 * kind 9 IntentLauncher.playbackStatsPanel, kind 22 IntentLauncher.statRow, kind 26 IntentLauncher.subtitlePreview.
 */
public class DualRestart implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public DualRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // A capture that does not match its kind fails with a ClassCastException at the cast,
        // before the composable runs.
        switch (this.kind) {
            case 4:
                IntentLauncher.keepChannelButton((FocusHandle) first, (Callback0) second, composer, Arguments.updateChangedFlags(this.changed | 1));
                break;
            case 9:
                IntentLauncher.playbackStatsPanel((PlaybackStats) first, (UiModifier) second, composer, Arguments.updateChangedFlags(this.changed | 1));
                break;
            case 22:
                IntentLauncher.statRow((String) first, (String) second, composer, Arguments.updateChangedFlags(this.changed | 1));
                break;
            // Any kind other than 4, 9 and 22 lands here, so an unlisted kind is drawn as the
            // subtitle preview.
            default: // 26
                IntentLauncher.subtitlePreview((DisplaySettings) first, (UiModifier) second, composer, Arguments.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
