package unnamed;

/** Kind 6: closes the filter panel's option dialog and gives the focus back to the Library field. */
public final class CloseChoice implements Action2 {
    public final MutableValue openChoice;
    public final NavigationState focus;
    public final int kind;

    public CloseChoice(MutableValue openChoice, NavigationState focus, int kind) {
        this.openChoice = openChoice;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        openChoice.setValue(null);
        if (focus != null) {
            try {
                focus.requestFocus();
            } catch (IllegalStateException notAttached) {
                // The field is gone; the focus stays where it is.
            }
        }
        return UnitValue.INSTANCE;
    }
}
