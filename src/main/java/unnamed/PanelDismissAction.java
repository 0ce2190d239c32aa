package unnamed;

/**
 * Closes a player overlay panel and moves focus back to the overlay. Kind 7 closes the camera
 * sheet and kind 9 the chapters (their open flag goes false); kind 8 marks the up-next card
 * dismissed (its flag goes true).
 */
public final class PanelDismissAction implements wh1 {
    public final pz2 state;
    public final ef1 focusRequester;
    public final int kind;

    public PanelDismissAction(pz2 state, ef1 focusRequester, int kind) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 8 ? Boolean.TRUE : Boolean.FALSE);
        ef1.a(this.focusRequester);
        return UnitValue.INSTANCE;
    }
}
