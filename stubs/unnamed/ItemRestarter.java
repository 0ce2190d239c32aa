package unnamed;

/** Stands in for the restart block of LazyItemsSource.renderItem: renders the same item again with the first call's flags. */
public final class ItemRestarter implements BinaryFunction {
    public final LazyItemsSource source;
    public final int index;
    public final Object key;
    public final int changed;

    public ItemRestarter(LazyItemsSource source, int index, Object key, int changed) {
        this.source = source;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        source.renderItem(index, key, (UiComposer) composer, Arguments.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
