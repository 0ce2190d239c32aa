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
        // The skip button (14) and the up-next card (15) are handed the focused flag itself by their focus handlers.
        this.focused.setValue(kind == 14 || kind == 15 ? obj : ((FocusState) obj).b());
        return Unit.INSTANCE;
    }
}
