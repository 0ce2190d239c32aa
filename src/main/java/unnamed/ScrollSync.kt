package unnamed

import kotlinx.coroutines.flow.Flow

// Names CinemaCoroutine body 20 uses (collect a scroll controller's events while connected and playing). No
// first-commit file starts that body, so what it connects to and what each event does to the selection are not
// known; the names below hold what the body itself shows.

/** The connection state body 20 waits for before it collects. */
class Connected private constructor() {
    companion object {
        @JvmField val INSTANCE = Connected()
    }
}

/** A playback is active once the server opened a play session for it. */
val PlaybackInfo.active: Boolean get() = playSessionId != null

/** The controller's events: each change of its automatic scroll settings. */
fun ScrollController.events(): Flow<ScrollPace> = uiState

/** Body 20's handler of each controller event, with the selection it was given. */
class ScrollSync(private val selection: SelectionState, completion: Any?, private val kind: Int) : Function2Ref {
    override fun invoke(event: Any?, continuation: Any?): Any? =
        error("ScrollSync kind $kind (event $event on the selection) has no body in the first commit")
}
