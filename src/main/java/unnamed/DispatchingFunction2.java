package unnamed;

/** The delete dialog's Cancel action: closes the dialog and gives focus back to the row it came from (else the screen). */
public final class DispatchingFunction2 implements Action {
    public final WritableState pendingDelete;
    public final WritableState lastFocused;
    public final NavigationState navigationState;
    public final int kind;

    public DispatchingFunction2(WritableState pendingDelete, WritableState lastFocused, NavigationState navigationState, int kind) {
        this.pendingDelete = pendingDelete;
        this.lastFocused = lastFocused;
        this.navigationState = navigationState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        pendingDelete.setValue(null);
        NavigationState row = (NavigationState) lastFocused.getValue();
        NavigationState.requestFocus(row != null ? row : navigationState);
        return kotlin.Unit.INSTANCE;
    }
}
