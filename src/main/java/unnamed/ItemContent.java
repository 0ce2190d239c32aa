package unnamed;

import java.util.List;

import dev.welmerio.cinema.data.models.Blend;

import kotlin.Unit;

/**
 * Content of one row of the channel manager's list (kind 0): the channel's name and tagline, focusable; OK on it makes
 * it the selected channel (the screen then shows its actions).
 */
public final class ItemContent implements ContentFunction {
    public final List channels;
    public final MutableValue selected;
    public final int kind;

    public ItemContent(List channels, MutableValue selected, int kind) {
        this.channels = channels;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object item = channels.get(((Number) index).intValue());
        String name = item instanceof Blend ? ((Blend) item).getName() : String.valueOf(item);
        Modifier row = Clicks.clickable(ModifierFactory.instance, true, () -> {
            selected.setValue(item);
            return Unit.INSTANCE;
        });
        Texts.text(name, row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
        if (item instanceof Blend && !((Blend) item).getTagline().isEmpty()) {
            Texts.text(((Blend) item).getTagline(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
