package unnamed;

/** Moves the focus to a requester of the library screen: the home row (kinds 3 and 4, from the guide and the music tab). */
public final class NavigationCallback implements Action {
    public final NavigationState target;
    public final int kind;

    public NavigationCallback(NavigationState target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        target.requestFocus();
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        return call();
    }
}
