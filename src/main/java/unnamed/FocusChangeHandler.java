package unnamed;

import kotlin.Unit;

/**
 * Focus-changed handler of a channel card: keeps the focused flag and calls onFocused when the card gains focus;
 * losing focus drops a press in progress (its key state, pending key and held flag).
 */
public final class FocusChangeHandler implements Callback1 {
    public final Callback0 onFocused;
    public final KeyState keyState;
    public final MutableValue focused;
    public final MutableValue pending;
    public final MutableValue held;
    public final int kind;

    public FocusChangeHandler(Callback0 onFocused, KeyState keyState, MutableValue focused, MutableValue pending,
            MutableValue held, int kind) {
        this.onFocused = onFocused;
        this.keyState = keyState;
        this.focused = focused;
        this.pending = pending;
        this.held = held;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isFocused = ((FocusState) obj).b();
        this.focused.setValue(isFocused);
        if (isFocused) {
            this.onFocused.invoke();
        } else {
            this.keyState.pressed = 0;
            this.pending.setValue(null);
            this.held.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
