package unnamed;

import kotlin.Unit;

/** Focus-changed handler of a dialog button: keeps its focused flag (as FocusFlagSetter does for option rows). */
public final class ToggleLambda implements Invokable {
    public final WritableState focused;
    public final int kind;

    public ToggleLambda(WritableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.focused.setValue(((FocusState) obj).b());
        return Unit.INSTANCE;
    }
}
