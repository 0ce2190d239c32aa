package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The jobs RemoteRequestHandler launches for the phone remote: on the playing CinemaPlayer's scope,
// or (the library ones) run to completion on the handler's worker thread.

/** Kind 1 resumes playback when the player is not playing; kind 0 pauses it when it is. Both report the change. */
class PlayContinuation(
    private val player: CinemaPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (player.isStopped.get()) return
        val playing = player.player.isPlaying()
        // togglePlayPause also restarts an ended item when asked to play.
        if ((kind == 1) != playing) player.togglePlayPause()
    }
}

/** Kind 0 moves the position by [ms] (never before 0); kind 1 goes to [ms]. */
class SeekContinuation(
    private val player: CinemaPlayer,
    private val ms: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (player.isStopped.get()) return
        val target = if (kind == 1) ms else (player.getAbsolutePositionMs() + ms).coerceAtLeast(0L)
        player.seekToPosition(target)
    }
}

/** Kind 11, the remote's stop: ends playback and releases the player. */
class PlayerActionContinuation(
    private val player: CinemaPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        player.release()
    }
}

/** Kind 6 searches the library for movies and series (query, limit); kind 7 fetches an item's thumbnail (id, size). */
class LibraryRequestContinuation(
    private val fetcher: LibraryItemFetcher,
    private val subject: Any,
    private val size: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 6) fetcher.fetchMoviesAndSeries(subject as String, size)
        else fetcher.fetchThumbnail(subject as UUID, size)
}

/** The player's track options as the remote lists them: the index is the option's place in the list. */
object RemoteTracks {
    @JvmStatic
    fun from(tracks: List<*>): List<RemoteTrack> =
        tracks.mapIndexed { index, track ->
            val option = track as AudioTrack
            RemoteTrack(index, option.name, option.selected)
        }
}
