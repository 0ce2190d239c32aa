package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Fired after the server accepted a favorite change, so lists showing favorites reload. */
object FavoriteEvents {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun publish(event: Unit) {
        events.tryEmit(event)
    }

    /** The published changes; the home reloads on each (BackgroundPollCoroutine kind 1, as AccountStorage.sessionChanges). */
    val sessionChanges: SharedFlow<Unit> = events
}
