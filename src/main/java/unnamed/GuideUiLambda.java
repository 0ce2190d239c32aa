package unnamed;

import kotlin.Unit;

public final class GuideUiLambda implements mi1 {
    public final int kind;
    public final Channel channel;
    public final boolean flag;

    public GuideUiLambda(Channel channel, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.flag = flag;
    }

    /**
     * kind 0 renders channelRow and every other kind renders channelCard (GuideUi installs this
     * restart lambda as ChannelItemRestart). Both pass w43.l(9) as changed flags and return the unit.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = lz4.a;
        boolean flag = this.flag;
        Channel channel = this.channel;
        fj1 composer = (fj1) obj;
        switch (kind) {
            case 0:
                GuideUi.channelRow(channel, flag, (UiComposer) composer, w43.l(9));
                return unit;
            default:
                GuideUi.channelCard(channel, flag, (UiComposer) composer, w43.l(9));
                return unit;
        }
    }
}
