package unnamed;

/**
 * Closes one of the library screen's overlays and gives the focus back to the screen: the channel dialog (kind 2
 * clears the selected channel), the channels overlay (3: back key, 4: its close), the cameras overlay (5).
 */
public final class OverlayDismissAction implements Callback0 {
    public final MutableValue state;
    public final NavigationState navigation;
    public final int kind;

    public OverlayDismissAction(MutableValue state, NavigationState navigation, int kind) {
        this.state = state;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object call() {
        state.setValue(kind == 2 ? null : Boolean.FALSE);
        navigation.requestFocus();
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object a() {
        return call();
    }
}
