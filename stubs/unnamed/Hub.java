package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for androidx.compose.ui.text.input.TextInputService under the name Hub: the platform service (slot) and the current session (bindingRef). */
public class Hub {
    public final Slot2 slot;
    public final AtomicReference<Binding> bindingRef = new AtomicReference<>();

    public Hub(Slot2 slot) {
        this.slot = slot;
    }
}
