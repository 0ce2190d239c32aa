package unnamed;

/**
 * onFocusChanged of the skip button (kind 5): keeps whether the button is focused in state, and
 * reports a change to the callback.
 */
public final class FocusStateUpdater implements yh1 {
    public final yh1 onFocusChanged;
    public final pz2 focused;
    public final int kind;

    public FocusStateUpdater(yh1 onFocusChanged, pz2 focused, int kind) {
        this.onFocusChanged = onFocusChanged;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object b(Object focusState) {
        boolean isFocused = ((if1) focusState).b();
        if (((Boolean) this.focused.getValue()) != isFocused) {
            this.focused.setValue(isFocused);
            this.onFocusChanged.invoke(isFocused);
        }
        return UnitValue.INSTANCE;
    }
}
