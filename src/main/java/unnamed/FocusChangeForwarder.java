package unnamed;

/**
 * onFocusChanged of the up-next card (kind 2): reports whether the card is focused to the callback.
 */
public final class FocusChangeForwarder implements yh1 {
    public final int kind;
    public final yh1 onFocusChanged;

    public FocusChangeForwarder(int kind, yh1 onFocusChanged) {
        this.kind = kind;
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public final Object b(Object focusState) {
        this.onFocusChanged.invoke(((if1) focusState).b());
        return UnitValue.INSTANCE;
    }
}
