package unnamed;

import kotlin.Unit;

/** Focus-changed handler of the new-channel card: keeps the focused flag and calls onFocused when the card gains focus. */
public final class FocusToggle implements Callback1 {
    public final Callback0 onFocused;
    public final MutableValue focused;
    public final int kind;

    public FocusToggle(Callback0 onFocused, MutableValue focused, int kind) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isFocused = ((FocusState) obj).b();
        this.focused.setValue(isFocused);
        if (isFocused) {
            this.onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
