package unnamed;

/**
 * A library screen lambda over one state. Kinds 0 and 1 (actions) flip a flag: the guide (0), the channels overlay
 * (1). Kinds 5 and 10 (focus observers) keep the flag equal to whether the node has focus; kinds 6 to 9 show the
 * filter panel's option dialog they are handed.
 */
public final class StateToggle implements Action, Invokable {
    public final MutableValue state;
    public final int kind;

    public StateToggle(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("Toggle " + kind + " is not written yet");
        }
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object value) {
        if (kind >= 6 && kind <= 9) {
            // The filter panel's option dialogs (rating 6, watched 7, runtime 8, score 9): the dialog shown.
            state.setValue(value);
            return UnitValue.INSTANCE;
        }
        if (kind != 5 && kind != 10) {
            throw new IllegalStateException("Toggle " + kind + " is not written yet");
        }
        state.setValue(((FocusState) value).b());
        return UnitValue.INSTANCE;
    }
}
