package unnamed;

/**
 * Stand-in: R8-merged holder ViewHelpers: verticalScroll = ScrollKt.verticalScroll (kept as a "scroll" element with its
 * state), rememberScroll = rememberScrollState (a remembered scroll position starting at 0).
 */
public final class ViewHelpers {
    /** ScrollState: the scroll position in pixels. */
    public static final class Scroll {
        public int value;
    }

    public static UiModifier verticalScroll(Modifier modifier, Scroll state, boolean enabled) {
        return enabled ? Modifier.on(modifier, "scroll", state) : (UiModifier) modifier;
    }

    public static Scroll rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Scroll) return (Scroll) remembered;
        Scroll state = new Scroll();
        composer.updateRememberedValue(state);
        return state;
    }
}
