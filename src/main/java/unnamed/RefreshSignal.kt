package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** Fired after a sign-in so screens showing library data reload it. */
object RefreshSignal {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun trigger() {
        events.tryEmit(Unit)
    }

    suspend fun observe(collector: FlowCollector<Unit>) {
        events.collect(collector)
    }
}

/** Fired after a sign-in so state kept for the previous user is dropped. */
object ResetSignal {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun trigger() {
        events.tryEmit(Unit)
    }

    suspend fun observe(collector: FlowCollector<Unit>) {
        events.collect(collector)
    }
}
