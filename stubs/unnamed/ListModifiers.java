package unnamed;

/** Stand-in: merged holder ListModifiers: lazyRow = LazyDslKt.LazyRow, onFocusChanged = FocusChangedModifierKt.onFocusChanged (code in LayoutKit). */
public final class ListModifiers extends LayoutKit {
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Callback1 content, Composer composer, int changed, int defaults) {
        Transformer items = new Transformer() {
            @Override
            public Object invoke(Object scope) {
                return content.invoke(scope);
            }
        };
        // Ignores state, unlike Compose's LazyRow, which keeps its scroll position there.
        lazyRow(modifier, (PageLoader) null, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, items, composer, changed, defaults);
    }
}
