package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The channel guide's row (IntentLauncher.channelGuideScreen): the new-channel card first (onSelect, onMenu and
 * onFocused are its callbacks, focus its requester), then one card per channel. OK on a channel card opens it
 * (onOpen with the channel), holding OK hands the channel and its index to onChannelAction.
 */
public final class GuideContent implements Callback1 {
    public final Callback0 onSelect;
    public final Callback0 onMenu;
    public final Callback0 onFocused;
    public final FocusHandle focus;
    public final MutableValue channels;
    public final GuideViewModel model;
    public final Callback2 onChannelAction;
    public final Callback1 onOpen;

    public GuideContent(Callback0 onSelect, Callback0 onMenu, Callback0 onFocused, FocusHandle focus,
            MutableValue channels, GuideViewModel model, Callback2 onChannelAction, Callback1 onOpen) {
        this.onSelect = onSelect;
        this.onMenu = onMenu;
        this.onFocused = onFocused;
        this.focus = focus;
        this.channels = channels;
        this.model = model;
        this.onChannelAction = onChannelAction;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object receiver) {
        ComposableNode scope = (ComposableNode) receiver;
        Function3 newCard = (itemScope, composer, changed) -> {
            IntentLauncher.newChannelCard(this.onSelect, this.onMenu, this.onFocused, this.focus,
                    (UiComposer) composer, 0);
            return Unit.INSTANCE;
        };
        scope.setContent("new-channel", null, new ComposableLambda3(-1301103793, newCard, true));
        List list = (List) this.channels.getValue();
        Function4 card = (itemScope, index, composer, changed) -> {
            int position = (Integer) index;
            ChannelSummary channel = (ChannelSummary) list.get(position);
            Callback0 open = () -> this.onOpen.invoke(channel);
            Callback0 hold = () -> this.onChannelAction.invoke(channel, position);
            IntentLauncher.channelCard(channel, open, hold, this.onFocused, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        };
        scope.setContentAt(list.size(), null, null, new ComposableLambda3(1947718560, card, true));
        return Unit.INSTANCE;
    }
}
