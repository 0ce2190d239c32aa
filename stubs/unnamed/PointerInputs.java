package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) under the name PointerInputs. */
public final class PointerInputs {
    private PointerInputs() {
    }

    /** Modifier.pointerInput(key, block): kept as a "pointerInput" element with its block. */
    public static tv2 pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return Modifier.on(modifier, "pointerInput", block);
    }
}
