package unnamed;

import kotlin.Unit;

/** Focus-changed handler of the keep-channel button: keeps its focused flag. */
public final class FocusWatcher implements Callback1 {
    public final MutableValue focused;
    public final int kind;

    public FocusWatcher(MutableValue focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.focused.setValue(((FocusState) obj).b());
        return Unit.INSTANCE;
    }
}
