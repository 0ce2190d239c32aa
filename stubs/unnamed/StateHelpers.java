package unnamed;

// Stands in for small outlined helpers under the name StateHelpers: rememberIndexState (code in StringBuilderUtil) and countLabel.
public final class StateHelpers {
    /** remember { mutableIntStateOf(value) }. */
    public static IndexState rememberIndexState(int value, Composer composer) {
        return StringBuilderUtil.rememberIndexState(value, composer);
    }

    /** The count followed by its label, for example "12 channels". */
    public static String countLabel(String label, int count) {
        return count + label;
    }

    /** remember { FocusRequester() } (code in StringBuilderUtil). */
    public static NavigationState rememberFocusRequester(Composer composer) {
        return StringBuilderUtil.rememberNavigationState(composer);
    }

    /** The number followed by its suffix, as "57 min left" (code in StringBuilderUtil). */
    public static String suffixed(String suffix, int value) {
        return StringBuilderUtil.suffixed(suffix, value);
    }
}
