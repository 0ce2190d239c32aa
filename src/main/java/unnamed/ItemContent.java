package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Content of one row of the channel manager's list (kind 0): the channel's name and tagline, focusable; OK on it shows
 * the channel's name in the screen's message state (snackbar).
 */
public final class ItemContent implements ContentFunction {
    public final List channels;
    public final MutableValue message;
    public final int kind;

    public ItemContent(List channels, MutableValue message, int kind) {
        this.channels = channels;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object item = channels.get(((Number) index).intValue());
        String name = item instanceof ChannelInfo ? ((ChannelInfo) item).name : String.valueOf(item);
        Modifier row = Clicks.clickable(ModifierFactory.instance, true, () -> {
            message.setValue(name);
            return Unit.INSTANCE;
        });
        Texts.text(name, row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
        if (item instanceof ChannelInfo && ((ChannelInfo) item).tagline != null) {
            Texts.text(((ChannelInfo) item).tagline, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
