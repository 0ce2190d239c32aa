package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlin.coroutines.Continuation under the decompiler's name ti0 (h = resumeWith); the
 * continuations of this code implement it, and of() adapts one from the library.
 */
public interface ti0 extends CoroutineContinuation, ProvideRequest {
    default void h(Object result) {
        resumeWith(result);
    }

    /** A library continuation as a ti0; anything else is returned as it is. */
    static Object of(Object value) {
        if (!(value instanceof Continuation) || value instanceof ti0) {
            return value;
        }
        Continuation<Object> continuation = (Continuation<Object>) value;
        return new ti0() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
