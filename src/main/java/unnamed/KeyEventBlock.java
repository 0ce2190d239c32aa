/*
 * Turns one key event of a media row into a selection move, a click, a long press that opens an
 * overlay, or a focus hand-off to a neighbouring row. Activation keys go through keyPressTracker
 * first, since one press spans several events. Every other key acts only on events that
 * CharUtils.keyEventType reports as 2. Each selection change goes through MediaCardKt.selectItem
 * together with the row's shared state.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The media row's key handler. Left and right move the selection one card (stopping at the ends); up and down hand
 * the focus to the rows around (onFocusUp, onFocusDown) when there are any. OK clicks the selected item; held, it
 * opens the item's overlay and tells onLongPress, and back closes an open overlay. Returns whether the key was used.
 */
public final class KeyEventBlock implements Transformer {
    private final KeyPressTracker keyPressTracker;
    private final CoroutineScope coroutineScope;
    private final Transformer onClick;
    private final List items;
    private final Action onFocusDown, onFocusUp;
    private final MutableState overlayVisible, overlayItem;
    private final BinaryFunction onLongPress;
    private final NavigationState entryRequester;
    private final IndexState indexState;
    private final BinaryFunction onItemFocused;
    private final Transformer prefetch;
    private final MutableState selectedId;
    private final PageLoader listState;
    private final NavAction navAction;

    public KeyEventBlock(KeyPressTracker keyPressTracker, CoroutineScope coroutineScope, Transformer onClick, List items,
            Action onFocusDown, Action onFocusUp, MutableState overlayVisible, MutableState overlayItem,
            BinaryFunction onLongPress, NavigationState entryRequester, IndexState indexState, BinaryFunction onItemFocused,
            Transformer prefetch, MutableState selectedId, PageLoader listState, NavAction navAction) {
        this.keyPressTracker = keyPressTracker;
        this.coroutineScope = coroutineScope;
        this.onClick = onClick;
        this.items = items;
        this.onFocusDown = onFocusDown;
        this.onFocusUp = onFocusUp;
        this.overlayVisible = overlayVisible;
        this.overlayItem = overlayItem;
        this.onLongPress = onLongPress;
        this.entryRequester = entryRequester;
        this.indexState = indexState;
        this.onItemFocused = onItemFocused;
        this.prefetch = prefetch;
        this.selectedId = selectedId;
        this.listState = listState;
        this.navAction = navAction;
    }

    @Override
    public Object apply(Object input) {
        KeyEvent event = ((KeyEventWrapper) input).event;
        // An empty row handles no key and lets every event pass on, so the items.get calls below
        // are never reached with no item.
        if (items.isEmpty()) {
            return false;
        }
        // The current selection, as MediaCardKt.coerceIndex gives it from items and indexState;
        // both the click and the long press act on the item at this index.
        int index = MediaCardKt.coerceIndex(items, indexState);
        // An activation key is consumed on every event, even a down that neither turns the press
        // long nor ends it, so none of its events reach other handlers.
        if (IntrinsicsFactory.isActivationKey(event)) {
            // track is asked first. On the repeat that makes the press long, the item goes into
            // overlayItem before the overlay is shown, and then onLongPress gets the index and the
            // item.
            if (keyPressTracker.track(event)) {
                Object item = items.get(index);
                overlayItem.setValue(item);
                overlayVisible.setValue(true);
                onLongPress.invoke(index, item);
            } else if (keyPressTracker.completesPress(event)) {
                onClick.apply(items.get(index));
            }
            return true;
        }
        // Non-activation keys with any event type other than 2 return false and pass on unused.
        if (CharUtils.keyEventType(event) != 2) {
            return false;
        }
        long key = CollectLatest.keyOf(event.getKeyCode());
        // Back is consumed only while the overlay is open: it hides the overlay and clears
        // overlayItem. With no overlay, back matches none of the checks below and returns false.
        if (KeyCodes.matches(key, KeyCodes.BACK) && Boolean.TRUE.equals(overlayVisible.getValue())) {
            overlayVisible.setValue(false);
            overlayItem.setValue(null);
            return true;
        }
        // Left and right hand index minus or plus one to selectItem even at an end; for example,
        // left at index 0 passes -1. The key is consumed either way.
        if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
            MediaCardKt.selectItem(items, onItemFocused, prefetch, indexState, selectedId, coroutineScope, listState, navAction, index - 1);
            return true;
        }
        if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
            MediaCardKt.selectItem(items, onItemFocused, prefetch, indexState, selectedId, coroutineScope, listState, navAction, index + 1);
            return true;
        }
        // Up and down are consumed only when the matching neighbour callback is set; with a null
        // callback the key returns false and passes on.
        if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP) && onFocusUp != null) {
            onFocusUp.invoke();
            return true;
        }
        if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) && onFocusDown != null) {
            onFocusDown.invoke();
            return true;
        }
        return false;
    }
}
