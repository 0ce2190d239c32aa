package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The media row's focus effect: when the row becomes the active one (and is not the compact form), it takes the focus
 * through its entry requester, announces the selected item and scrolls to it.
 */
public final class FocusEffectBlock implements Function2 {
    private final boolean isCompact, isActive;
    private final BinaryFunction onItemFocused;
    private final List items;
    private final NavigationState entryRequester;
    private final String title;
    private final IndexState indexState;
    private final CoroutineScope coroutineScope;
    private final PageLoader listState;

    public FocusEffectBlock(boolean isCompact, boolean isActive, BinaryFunction onItemFocused, List items,
            NavigationState entryRequester, String title, IndexState indexState, CoroutineScope coroutineScope,
            PageLoader listState, Continuation completion) {
        this.isCompact = isCompact;
        this.isActive = isActive;
        this.onItemFocused = onItemFocused;
        this.items = items;
        this.entryRequester = entryRequester;
        this.title = title;
        this.indexState = indexState;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!isActive || isCompact || items.isEmpty()) {
            return Unit.INSTANCE;
        }
        try {
            NavigationState.requestFocus(entryRequester);
        } catch (Throwable ignored) {
            // The requester is not attached yet (the row has not been placed); the row keeps its selection.
        }
        int index = MediaCardKt.coerceIndex(items, indexState);
        onItemFocused.invoke(index, items.get(index));
        MediaCardKt.scrollToItem(coroutineScope, listState, index);
        return Unit.INSTANCE;
    }
}
