package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The player under the name the Kotlin files use. */
typealias VideoPlayer = CinemaPlayer

/** Subtitle jobs on the player's scope: kind 2 turns subtitles off, other kinds refresh the track state. */
class InitJob(
    private val player: CinemaPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) player.selectSubtitleTrack(null) else player.updateUiState()
    }
}

/** Reports a pause or resume to Jellyfin at the given position (ms). */
class PausePlaybackJob(
    private val player: CinemaPlayer,
    private val positionMs: Long,
    private val paused: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { withContext(Dispatchers.IO) { player.sessionResolver.reportProgress(positionMs, paused) } }
    }
}

/**
 * The renegotiation launched by CinemaPlayer.launchPeriodicUpdate: a full transcode (forceTranscode),
 * an audio fallback (allowFallback), or neither, at the quality's bitrate from the given position.
 */
class PeriodicUpdateJob(
    private val forceTranscode: Boolean,
    private val allowFallback: Boolean,
    private val player: CinemaPlayer,
    private val maxBitrate: Int,
    private val resumePositionMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RenegotiatePlaybackSession(forceTranscode, allowFallback, player, maxBitrate, resumePositionMs)(scope)
    }
}
