package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stands in for draggable's pointer-input block under the name DragPointerHandler: the latest drag target watches the events. */
public final class DragPointerHandler implements PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState dragState;
    public final MutableState latestTarget;

    public DragPointerHandler(kotlinx.coroutines.CoroutineScope scope, MutableState dragState, MutableState latestTarget) {
        this.scope = scope;
        this.dragState = dragState;
        this.latestTarget = latestTarget;
    }

    @Override
    public Object invoke(PointerInputScope receiver, Continuation<? super Unit> completion) {
        return ((DragTarget) latestTarget.getValue()).watch(receiver, completion);
    }
}
