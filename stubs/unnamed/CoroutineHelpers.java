package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in: static holder of launch, MutableStateFlow, MutableSharedFlow$default (sharedFlow) and CoroutineContext.plus (withContext). */
public final class CoroutineHelpers {
    public static LaunchHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return AsyncResult.launch(scope, context, block, mask);
    }

    public static <T> StateCell<T> mutableStateFlow(T value) {
        return new StateCell<>(value);
    }

    /** MutableSharedFlow$default(extraBufferCapacity, mask, onBufferOverflow): mask bit 0 leaves replay at 0, bit 2 the overflow at SUSPEND. */
    public static EventChannel sharedFlow(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        // Replay stays 0 whatever the mask, and a null overflow becomes SUSPEND where the library
        // rejects null.
        return new EventChannel(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    public static CoroutineContext withContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
