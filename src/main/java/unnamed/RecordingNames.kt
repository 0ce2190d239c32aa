package unnamed

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The recordings route's view model and its recordings as the delete coroutine (CinemaCoroutine body
 * 17) names them: the view model's live TV repository is its store and its state flow its uiState; a
 * recording's id is its recording id, its title the display name, and its path the server path the
 * delete goes to.
 */
typealias RecordingsViewModel = RecordingsRequest

typealias Recording = LiveRecording

val RecordingsRequest.store: LiveTvRepository get() = repository

val RecordingsRequest.uiState get() = mutableState

val LiveRecording.id: UUID get() = recordingId

val LiveRecording.path: String get() = "LiveTv/Recordings/$recordingId"

fun LiveRecording.title(): String = getDisplayName()

/** deleteRecording in the compiled form the delete coroutine calls. */
@Suppress("UNCHECKED_CAST")
fun LiveTvRepository.delete(id: UUID, continuation: Continuation<*>): Any? =
    suspend { deleteRecording(id) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The recording ids the app keeps track of; a recording's id leaves the set once it is deleted. */
object RecordingEvents {
    @JvmField
    val TRACKER: MutableSet<UUID> = ConcurrentHashMap.newKeySet()
}
