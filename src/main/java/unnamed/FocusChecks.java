package unnamed;

/** Focus helpers of the app's rows. */
public final class FocusChecks {
    private FocusChecks() {
    }

    /** Records whether the focus state has focus in the state and tells it. */
    public static boolean B(if1 focusState, pz2 focused) {
        boolean hasFocus = focusState.b();
        focused.setValue(Boolean.valueOf(hasFocus));
        return hasFocus;
    }
}
