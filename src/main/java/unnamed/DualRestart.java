package unnamed;

import kotlin.Unit;

/**
 * Restart block with two captures: kind 22 runs IntentLauncher.statRow, kind 26 IntentLauncher.subtitlePreview.
 */
public final class DualRestart implements BinaryFunction {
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
        switch (this.kind) {
            case 22:
                IntentLauncher.statRow((String) first, (String) second, composer, Arguments.updateChangedFlags(this.changed | 1));
                break;
            default:
                IntentLauncher.subtitlePreview((DisplaySettings) first, (UiModifier) second, composer, Arguments.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
