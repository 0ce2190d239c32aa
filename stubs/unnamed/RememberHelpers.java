package unnamed;

/**
 * Stands in for small outlined helpers under the name RememberHelpers: rememberPager = remember { the row's current
 * index } (a PagerController), rememberFocusRequester = remember { FocusRequester() }, withSuffix = the number then
 * its suffix (code in StringBuilderUtil and NumberText).
 */
public final class RememberHelpers {
    public static PagerController rememberPager(int initialPage, Composer composer) {
        PagerController pager = new PagerController(initialPage);
        composer.updateRememberedValue(pager);
        return pager;
    }

    public static NavigationState rememberFocusRequester(Composer composer) {
        return StringBuilderUtil.rememberNavigationState(composer);
    }

    public static String withSuffix(String suffix, int value) {
        return NumberText.withSuffix(suffix, value);
    }
}
