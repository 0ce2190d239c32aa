package unnamed;

/**
 * Callback of the player overlay (kind 6): moves focus back to the overlay's focus requester.
 */
public final class FocusRestoreAction implements wh1 {
    public final ef1 focusRequester;
    public final int kind;

    public FocusRestoreAction(ef1 focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ef1.a(this.focusRequester);
        return UnitValue.INSTANCE;
    }
}
