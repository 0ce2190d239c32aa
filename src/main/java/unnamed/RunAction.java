package unnamed;

/** Runs the action it holds (the panel's back, from its status rows; the kind tells the row). */
public final class RunAction implements Action2 {
    public final Action2 action;
    public final int kind;

    public RunAction(Action2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (action != null) action.invoke();
        return UnitValue.INSTANCE;
    }
}
