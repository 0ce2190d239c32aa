package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block a pointerInput modifier runs in its scope. */
public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerInputScope receiver, Continuation<? super Unit> completion);
}
