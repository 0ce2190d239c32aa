/*
 * Holds four untyped captures and a kind. On invoke it casts the captures to the types the chosen
 * card function takes, then calls it with the composer and the stored flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block with four captures: kind 3 runs IntentLauncher.channelCard, kind 4 IntentLauncher.newChannelCard.
 */
public final class QuadRestart implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public QuadRestart(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (this.kind) {
            case 3:
                IntentLauncher.channelCard((ChannelSummary) first, (Callback0) second, (Callback0) third, (Callback0) fourth, composer, Arguments.updateChangedFlags(this.changed | 1));
                break;
            // Any kind other than 3 lands here, not only 4. Here the fourth capture must be a
            // FocusHandle, while kind 3 expects a ChannelSummary first; a capture of another type
            // makes the cast throw ClassCastException.
            default:
                IntentLauncher.newChannelCard((Callback0) first, (Callback0) second, (Callback0) third, (FocusHandle) fourth, composer, Arguments.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
