/*
 * Reacts to the row's focus changes. apply reads the focus state and forwards the flag first. On
 * gain, it clamps the stored index with MediaCardKt.coerceIndex, records that item's id, reports
 * the index and item, and scrolls the list to it. On loss, it resets the key tracker and clears
 * the overlay.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The media row's focus-changed handler: onFocusChanged hears whether the row holds the focus; gaining it announces the
 * selected item, losing it drops a press in progress and hides the item overlay.
 */
public final class FocusChangeBlock implements Transformer {
    private final Transformer onFocusChanged;
    private final List items;
    private final BinaryFunction onItemFocused;
    private final KeyPressTracker keyPressTracker;
    private final IndexState indexState;
    private final MutableState selectedId;
    private final CoroutineScope coroutineScope;
    private final PageLoader listState;
    private final MutableState overlayItem;
    private final MutableState overlayVisible;

    public FocusChangeBlock(Transformer onFocusChanged, List items, BinaryFunction onItemFocused, KeyPressTracker keyPressTracker,
            IndexState indexState, MutableState selectedId, CoroutineScope coroutineScope, PageLoader listState,
            MutableState overlayItem, MutableState overlayVisible) {
        this.onFocusChanged = onFocusChanged;
        this.items = items;
        this.onItemFocused = onItemFocused;
        this.keyPressTracker = keyPressTracker;
        this.indexState = indexState;
        this.selectedId = selectedId;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.overlayItem = overlayItem;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public Object apply(Object state) {
        boolean hasFocus = ((if1) state).a();
        // The callback hears the flag on both gain and loss, before any selection work is done.
        onFocusChanged.apply(hasFocus);
        if (hasFocus) {
            // On an empty list, selection is skipped, because items.get would have no item to
            // return.
            if (!items.isEmpty()) {
                int index = MediaCardKt.coerceIndex(items, indexState);
                Movie item = (Movie) items.get(index);
                selectedId.setValue(item.id);
                onItemFocused.invoke(index, item);
                MediaCardKt.scrollToItem(coroutineScope, listState, index);
            }
        } else {
            keyPressTracker.reset();
            // Visibility is set to false before the item is cleared, so the overlay is hidden
            // before it loses its item.
            overlayVisible.setValue(false);
            overlayItem.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
