/*
 * Adapts a paged item source to a lazy list. Size and keys come from items. An item is looked up
 * first in the IndexedKeys window and otherwise taken from the items fallback. renderItem draws
 * one slot inside a restartable group and registers a restarter for it. Equality and hash code
 * depend only on items.
 */
package unnamed;

public final class LazyItemsSource implements ItemsProvider {
    public final PageLoader pageLoader;
    public final ComposableNode items;
    public final PairOfStates states;
    public final IndexedKeys keys;

    public LazyItemsSource(PageLoader pageLoader, ComposableNode items, PairOfStates states, IndexedKeys keys) {
        this.pageLoader = pageLoader;
        this.items = items;
        this.states = states;
        this.keys = keys;
    }

    @Override
    public final int getSize() {
        return this.items.getState().size;
    }

    @Override
    public final Object getItem(int i) {
        IndexedKeys indexedKeys = this.keys;
        Object[] keyArray = (Object[]) indexedKeys.items;
        // Maps the list index into the window. With offset 20, index 25 reads slot 5, while index
        // 18 falls outside and yields null.
        int index = i - indexedKeys.offset;
        Object obj;
        if (index >= 0 && index < keyArray.length) {
            obj = keyArray[index];
        } else {
            obj = null;
        }
        // A null slot inside the window also falls back, not just an index outside it.
        if (obj == null) {
            return this.items.fallbackItem(i);
        }
        return obj;
    }

    @Override
    public final Object getKey(int i) {
        return this.items.keyFor(i);
    }

    @Override
    public final void renderItem(int i, Object obj, UiComposer composer, int i2) {
        composer.startRestartGroup(-462424778);
        // Adds a changed bit pair for each input on top of i2: 4 or 2 for the index, 32 or 16 for
        // the item, and 256 or 128 for this source.
        int changed = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldSkip(changed & 1, (changed & 147) != 146)) {
            // The shifts move the item bits into the low pair and the index bits up by three for
            // renderSlot's own flag layout.
            Builders.renderSlot(obj, i, this.pageLoader.pageState, TextLayoutMath.composableLambda(-824725566, new PagedContent(i, 1, this), composer), composer, ((changed >> 3) & 14) | 3072 | ((changed << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restarter is registered with the same index, item and flags, so the group can
            // later be re-run on its own.
            endRestartGroup.block = new ItemRestarter(this, i, obj, i2);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        return this.keys.find(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemsSource)) {
            return false;
        }
        LazyItemsSource lazyItemsSource = (LazyItemsSource) obj;
        return ComparisonUtil.areEqual(this.items, lazyItemsSource.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
