package unnamed;

import java.util.List;

import kotlin.Unit;

/** Content of one item of a row whose focused item is kept in a state: focus stores the index and tells the callbacks; OK hands the item on. */
public final class RowItemContentBlock implements ContentFunction {
    public final List items;
    public final pz2 focusedIndex;
    public final List source;
    public final ItemCallbacks callbacks;

    public RowItemContentBlock(List items, pz2 focusedIndex, List source, ItemCallbacks callbacks) {
        this.items = items;
        this.focusedIndex = focusedIndex;
        this.source = source;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        Object item = items.get(index);
        Modifier focus = (Modifier) UiHelpers.onFocusChanged(ModifierFactory.instance, (yh1) state -> {
            if (((if1) state).b()) {
                focusedIndex.setValue(Integer.valueOf(index));
                callbacks.onFocus.b(item);
            }
            return Unit.INSTANCE;
        });
        Modifier row = Clicks.clickable(focus, true, () -> {
            callbacks.onClick.b(item);
            return Unit.INSTANCE;
        });
        Texts.text(ItemContentBlock.labelOf(item), row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 65532);
        return Unit.INSTANCE;
    }
}
