package unnamed;

/** Stand-in: R8-merged small helpers under the name SmallHelpers: numberWithSuffix (the number, then the suffix), rememberFocus (a new FocusRequester remembered at the current slot). */
public final class SmallHelpers {
    public static String numberWithSuffix(String suffix, int number) {
        return number + suffix;
    }

    public static FocusHandle rememberFocus(Composer composer) {
        FocusHandle focus = new FocusHandle();
        composer.updateRememberedValue(focus);
        return focus;
    }
}
