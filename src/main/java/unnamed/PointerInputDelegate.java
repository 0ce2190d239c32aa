/*
 * Adapts a gesture handler to Compose pointer input by running a fresh runner for each invoke
 * call. The coroutine result follows the suspend convention.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputDelegate implements PointerInputEventHandler {    
    public final GestureHandler handler;
    
    public PointerInputDelegate(GestureHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final Object invoke(PointerInputScope receiver, Continuation<? super Unit> $completion) {
        Object o = PointerInputKt.runPointerInput(
                receiver,
                new PointerInputRunner(this.handler, null, 0),
                $completion
        );
        // The suspension marker must pass through unchanged so the caller suspends. Any other
        // result means the work finished, and it is reported as Unit.
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
    }
}
