package unnamed;

import kotlin.jvm.functions.Function4;

// Stand-in: merged holder FocusChangedModifierKt.onFocusChanged (code in UiHelpers) + LazyDslKt (LazyRow, LazyColumn) under
// the name LayoutKit (ListUi extends it): a lazy list composes every item's content in order into one row or column node.
public class LayoutKit {
    public static tv2 onFocusChanged(Modifier modifier, Object onFocusChanged) {
        return UiHelpers.onFocusChanged(modifier, onFocusChanged);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout/arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void lazyRow(Object modifier, PageLoader state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Transformer content, Composer composer, int changed, int defaults) {
        lazyList(modifier, new RowMeasurePolicy(horizontalArrangement, verticalAlignment), content, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void lazyColumn(Object modifier, PageLoader state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Transformer content, Composer composer, int changed, int defaults) {
        lazyList(modifier, new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment), content, composer);
    }

    static void lazyList(Object modifier, Object measurePolicy, Transformer content, Composer composer) {
        ComposableNode items = new ComposableNode(content);
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(Composer.Node::new);
        } else {
            composer.useNode();
        }
        composer.apply(measurePolicy, Composer.Node.SET_MEASURE_POLICY);
        if (modifier != null) composer.apply(modifier, Composer.Node.SET_MODIFIER);
        PairOfStates scope = new PairOfStates();
        for (int index = 0; index < items.getState().size; index++) {
            IntervalList.Interval interval = items.getState().get(index);
            composer.startMovableGroup(-1185820108, items.fallbackItem(index));
            ((Function4) ((ListInterval) interval.value).item).invoke(scope, index - interval.startIndex, composer, 0);
            composer.end(false);
        }
        composer.end(true);
    }
}
