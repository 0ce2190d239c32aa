/*
 * Adapts an item provider and a cached interval window for lazy-list composition. The count and
 * keys come from the provider, while items are served from the cached window when present and from
 * the provider otherwise. renderItem composes each item inside a restartable group wrapped in
 * pinnableItem. Equality and hashing depend only on the item provider, so instances with different
 * state holders or intervals compare equal.
 */
package unnamed;

public final class LazyItemProvider implements Provider {
    public final StateHolder stateHolder;
    public final ItemProviderBase itemProvider;
    public final Intervals intervals;

    public LazyItemProvider(StateHolder stateHolder, ItemProviderBase itemProviderBase, Intervals intervals) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProviderBase;
        this.intervals = intervals;
    }

    @Override
    public final int getItemCount() {
        return this.itemProvider.content().size;
    }

    @Override
    public final Object getItem(int index) {
        Intervals intervals = this.intervals;
        Object[] items = (Object[]) intervals.items;
        // The cache covers indices start through start plus length minus one. With start 10 and 5
        // items it serves 10 to 14, while index 15 or a null entry falls back to itemAt.
        int offset = index - intervals.start;
        Object item = (offset < 0 || offset >= items.length) ? null : items[offset];
        return item == null ? this.itemProvider.itemAt(index) : item;
    }

    @Override
    public final Object getKey(int index) {
        return this.itemProvider.keyAt(index);
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int changedFlags) {
        composer.startRestartGroup(1493551140);
        // Change bits: the index in bits 1 and 2 (4 changed, 2 same), the key in bits 4 and 5 (32
        // or 16), and this provider in bits 7 and 8 (256 or 128), all ORed with the caller's
        // flags.
        int dirty = (composer.changedInt(index) ? 4 : 2) | changedFlags | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // Mask 147 picks bits 0, 1, 4 and 7; the value 146 means the index, key and provider are
        // all unchanged and composition is not forced.
        if (composer.shouldCompose(dirty & 1, (dirty & 147) != 146)) {
            // The passed flags move the key bits down three places and the index bits up three,
            // matching pinnableItem's order of key then index, with 3072 ORed in.
            BuildersKt.pinnableItem(key, index, this.stateHolder.pinning, LambdaFactory.composableLambda(726189336, new ComposeLambda(index, 2, this), composer), composer, ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112));
        } else {
            composer.skipGroup();
        }
        ScopeUpdate update = composer.endRestartGroup();
        // A non-null update lets this group recompose alone; the invoker keeps this provider, the
        // index, the key and the caller's original flags to rerun it.
        if (update != null) {
            update.block = new ComposableInvoker(this, index, key, changedFlags, 7);
        }
    }

    @Override
    public final int getIndex(Object key) {
        return this.intervals.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LazyItemProvider) {
            return ComparisonUtil.areEqual(this.itemProvider, ((LazyItemProvider) other).itemProvider);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
