package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Fired after the server accepted a favorite change, so lists showing favorites reload. */
object FavoriteEvents {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun publish(event: Unit) {
        events.tryEmit(event)
    }
}
