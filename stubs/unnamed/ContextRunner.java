package unnamed;

// Stand-in: R8's outlined helpers under the name ContextRunner (code in StringBuilderUtil).
public class ContextRunner {
    /** i followed by suffix: 45 and "m" give "45m". */
    public static String concat(String suffix, int i) {
        return StringBuilderUtil.concatStringInt(suffix, i);
    }

    public static NavigationState rememberNavigationState(Composer composer) {
        return StringBuilderUtil.rememberNavigationState(composer);
    }
}
