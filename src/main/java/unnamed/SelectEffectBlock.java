package unnamed;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The media row's effect for a new list: the selection stays on the item it was on (found by id), or is clamped into
 * the new list when that item is gone; an active row announces the selected item and scrolls to it.
 */
public final class SelectEffectBlock implements Function2 {
    private final List items;
    private final boolean isActive;
    private final BinaryFunction onItemFocused;
    private final MutableState selectedId;
    private final IndexState indexState;
    private final CoroutineScope coroutineScope;
    private final PageLoader listState;

    public SelectEffectBlock(List items, boolean isActive, BinaryFunction onItemFocused, MutableState selectedId,
            IndexState indexState, CoroutineScope coroutineScope, PageLoader listState, Continuation completion) {
        this.items = items;
        this.isActive = isActive;
        this.onItemFocused = onItemFocused;
        this.selectedId = selectedId;
        this.indexState = indexState;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (items.isEmpty()) {
            return Unit.INSTANCE;
        }
        Object id = selectedId.getValue();
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            UUID itemId = ((Movie) items.get(i)).id;
            if (itemId != null && itemId.equals(id)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            index = MediaCardKt.coerceIndex(items, indexState);
        }
        indexState.setIndex(index);
        Movie item = (Movie) items.get(index);
        selectedId.setValue(item.id);
        if (isActive) {
            onItemFocused.invoke(index, item);
        }
        MediaCardKt.scrollToItem(coroutineScope, listState, index);
        return Unit.INSTANCE;
    }
}
