package unnamed;

import kotlin.Unit;

/** Focus-changed handler of an option row: keeps its focused flag. */
public class FocusFlagSetter implements Callback1 {
    public final MutableValue focused;
    public final int kind;

    public FocusFlagSetter(MutableValue focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.focused.setValue(((FocusState) obj).b());
        return Unit.INSTANCE;
    }
}
