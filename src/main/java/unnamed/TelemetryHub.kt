package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Fired when an item's metadata or art changed on the server, so screens showing it can reload. */
object TelemetryHub {
    @JvmField val signal = Signal()

    class Signal {
        private val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

        fun post(value: Any?) {
            events.tryEmit(value)
        }
    }
}

/** The poster images kept in memory; cleared after a poster change so the new one is fetched. */
object PosterCache {
    @JvmField val current = java.util.concurrent.atomic.AtomicReference<Any?>(null)
}
