package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The server side of a like (the kind picks the receiver): kind 7 runs CinemaCoroutine body 7, which sends the detail
 * item's new rating and puts the rating the item had back when the server refuses it. Kind 15 does the same for the
 * title the player plays (previous is the like it had): the like comes back only while the player still shows this one.
 */
class StateSyncTask(
    private val receiver: Any,
    private val liked: Boolean?,
    private val previous: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The detail item's like is CinemaCoroutine body 7 (the server call, and the rollback when it fails).
            7 -> coroutineScope { a40.E(this, null, CinemaCoroutine(receiver, liked, previous, null, 7), 3) }
            15 -> {
                val player = receiver as CinemaPlayer
                runCatching { player.credentialsStore.setRating(player.mediaId, player.sessionUuid, liked) }.onFailure {
                    val uiState = player.uiState
                    if (uiState.value.liked == liked) {
                        uiState.store(null, uiState.value.copy(liked = previous as Boolean?))
                    }
                }
            }
            else -> error("Like sync $kind is not written yet")
        }
    }
}

/** The poster the person chose, downloaded by the server for the item (posterUploader). */
class PosterUpdateTask internal constructor(
    private val viewModel: LibraryItem,
    private val api: LibraryApi,
    private val option: RemoteImageOption,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.posterUploader(viewModel, api, PosterRequest(option.contentType, option.url, option.provider))
    }
}

/**
 * Kind 1: starts the detail item on another device from the given position; a failure is told on the status line.
 * Kind 21, the second form (ActionFunctionAdapter kind 21), hands a node's position to the PointerHandler found for it.
 * The other kinds are not written yet.
 */
class ActionTask(
    private val receiver: Any,
    private val target: Any?,
    private val position: Long,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var callback: PointerCallback? = null

    constructor(node: PointerNode, offset: Long, handler: PointerHandler, callback: PointerCallback, completion: Any?) :
        this(node, handler, offset, completion, 21) {
        this.callback = callback
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> (target as PointerHandler).handle(receiver as PointerNode, position, callback!!)
            1 -> {
                val viewModel = receiver as LibraryItem
                val session = target as JellyfinSession
                val started = runCatching {
                    viewModel.sessions.playItemOnSession(session.sessionId, viewModel.itemId, position)
                }.isSuccess
                val uiState = viewModel.uiState
                uiState.value = uiState.value.copy(
                    message = if (started) "Playing on ${session.deviceName}." else "Couldn't start it on ${session.deviceName}.",
                )
            }
            else -> error("Action task $kind is not written yet")
        }
    }
}

/** The player's state with another like (PlayerUiState.copy's mask keeps every other field). */
fun PlayerUiState.copy(liked: Boolean?): PlayerUiState = PlayerUiState.copy(
    this, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, liked, false, false, false, 0xFFFFFFF and 0x1000000.inv(),
)
