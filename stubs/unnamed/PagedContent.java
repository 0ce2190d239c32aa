package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stands in for the composable lambda of a lazy list item (kind 1: LazyItemsSource's item at index):
 * it finds the item's interval and composes that interval's content with the index inside it.
 */
public final class PagedContent implements BinaryFunction {
    public final int index;
    public final int kind;
    public final LazyItemsSource source;

    public PagedContent(int index, int kind, LazyItemsSource source) {
        this.index = index;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            IntervalList.Interval interval = source.items.getState().get(index);
            ((Function4) ((ListInterval) interval.value).item).invoke(new PairOfStates(), index - interval.startIndex, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
