package unnamed;

/**
 * Stand-in: merged holder FocusAndPaging: onFocusChanged = FocusChangedModifierKt.onFocusChanged (code in UiHelpers),
 * horizontalPager = LazyDslKt.LazyRow (code in LayoutKit), whose content fills the list's scope.
 */
public final class FocusAndPaging {
    public static tv2 onFocusChanged(Modifier modifier, Object onFocusChanged) { return UiHelpers.onFocusChanged(modifier, onFocusChanged); }

    public static void horizontalPager(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Transformer content, Composer composer, int changed, int defaults) {
        LayoutKit.lazyRow(modifier, null, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
