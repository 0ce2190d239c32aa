package unnamed;

/** The step strip's way back (kind 5): moves focus to the requester the strip was given for what lies above it. */
public final class ActionDispatcherHolder2 implements Action2 {
    public final NavigationState target;
    public final int kind;

    public ActionDispatcherHolder2(NavigationState target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavigationState.requestFocus(this.target);
        return kotlin.Unit.INSTANCE;
    }
}
