package unnamed;

/**
 * Closes the title menu (kind 0 clears the menu's movie) or the delete confirmation (kind 1 clears the
 * candidate), with the pending message, and gives the focus back to the screen.
 */
public final class MenuDismissAction implements Action {
    public final MutableValue state;
    public final MutableValue pendingMessage;
    public final NavigationState navigation;
    public final int kind;

    public MenuDismissAction(MutableValue state, MutableValue pendingMessage, NavigationState navigation, int kind) {
        this.state = state;
        this.pendingMessage = pendingMessage;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object call() {
        state.setValue(null);
        pendingMessage.setValue(null);
        navigation.requestFocus();
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        return call();
    }
}
