package unnamed;

/**
 * LaunchedEffect block of the player overlay, keyed on whether the paused screen and the
 * autoplay prompt show: each time either appears or goes, focus returns to the overlay's root,
 * whose key handler drives the player.
 */
public final class OverlayFocusTask extends cn4 implements mi1 {
    public final boolean showPaused;
    public final boolean autoplayPrompt;
    public final ef1 focusRequester;

    public OverlayFocusTask(boolean showPaused, boolean autoplayPrompt, ef1 focusRequester, ti0 completion) {
        super(2, completion);
        this.showPaused = showPaused;
        this.autoplayPrompt = autoplayPrompt;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((OverlayFocusTask) p((ti0) completion, scope)).r(lz4.a);
    }

    @Override
    public final ti0 p(ti0 completion, Object value) {
        return new OverlayFocusTask(this.showPaused, this.autoplayPrompt, this.focusRequester, completion);
    }

    @Override
    public final Object r(Object result) {
        b33.s(result);
        ef1.a(this.focusRequester);
        return lz4.a;
    }
}
