package unnamed;

import kotlin.Unit;

/**
 * Restart block with two captures: kind 4 runs IntentLauncher.keepChannelButton, kind 9 IntentLauncher.playbackStatsPanel.
 */
public final class PairRestart implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public PairRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (this.kind) {
            case 4:
                IntentLauncher.keepChannelButton((FocusHandle) first, (Callback0) second, composer, Arguments.updateChangedFlags(this.changed | 1));
                break;
            default:
                IntentLauncher.playbackStatsPanel((PlaybackStats) first, (UiModifier) second, composer, Arguments.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
