package unnamed;

import kotlin.Unit;

/** Stand-in: kotlinx.coroutines.CancellableContinuation; h = resume, resumeOn = resumeUndispatched on an event loop. */
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void h(Object value) {
        resumeWith(value);
    }

    default void resumeOn(TaskHandle loop) {
        resumeUndispatched(loop, Unit.INSTANCE);
    }
}
