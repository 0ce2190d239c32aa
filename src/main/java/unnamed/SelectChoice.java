package unnamed;

/** Kind 17: a row of the option dialog picked: the dialog's filter is set, the dialog closes and the grid takes the focus. */
public final class SelectChoice implements Invokable {
    public final ChoiceList choice;
    public final MutableValue openChoice;
    public final NavigationState gridFocus;
    public final int kind;

    public SelectChoice(ChoiceList choice, MutableValue openChoice, NavigationState gridFocus, int kind) {
        this.choice = choice;
        this.openChoice = openChoice;
        this.gridFocus = gridFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (choice.onSelect != null) choice.onSelect.invoke(index);
        openChoice.setValue(null);
        try {
            gridFocus.requestFocus();
        } catch (IllegalStateException notAttached) {
            // The grid is not there (no titles); the focus stays where it is.
        }
        return UnitValue.INSTANCE;
    }
}
