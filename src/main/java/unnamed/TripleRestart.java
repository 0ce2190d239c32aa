/*
 * Re-runs a composable call from its three stored arguments when the composer asks for it again:
 * kind 5 goes to channelPreviewCard, and every other kind, not only 0, goes to popupHost. Each
 * call casts the captures to that target's parameter types, so they must be stored in that order.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block with three captures: kind 5 runs IntentLauncher.channelPreviewCard, kind 0 IntentLauncher.popupHost.
 */
public final class TripleRestart implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public TripleRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The second argument is never read; only the composer is used.
        switch (this.kind) {
            case 5:
                IntentLauncher.channelPreviewCard((ChannelDraft) first, (FocusHandle) second, (Callback0) third, composer, Arguments.updateChangedFlags(this.changed | 1));
                break;
            default:
                IntentLauncher.popupHost((PositionProvider) first, (AnchorAlign) second, (ComposableLambda3) third, composer, Arguments.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
