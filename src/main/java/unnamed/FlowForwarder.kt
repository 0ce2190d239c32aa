package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowForwarder<T>(
    private val flow: suspend ForwardingSink<T>.() -> Unit,
    private val downstream: StateHolder<T>
) {
    /** Runs the producer with a sink bound to [downstream] and the scope's context. */
    suspend fun execute(scope: CoroutineScope) {
        // The producer runs in the caller's coroutine; execute returns when it finishes.
        flow(ForwardingSink(downstream, scope.coroutineContext))
    }
}
