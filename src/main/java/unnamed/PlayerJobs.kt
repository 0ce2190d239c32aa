package unnamed

import android.os.SystemClock
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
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
        runCatching { withContext(Dispatchers.IO) { player.playbackReporter.reportProgress(positionMs, paused) } }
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

/**
 * The player's own jobs by kind: 0 waits for the first frame and, if none comes within 30 s,
 * renegotiates once as a full transcode; 5 reports a new start after playback was restarted from
 * its end; 6 (from the first frame on) loads the similar shelf.
 */
class FirstFrameJob(
    private val player: CinemaPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val deadline = player.createdAtMillis + 30_000L
                while (!player.isAttached.get() && SystemClock.elapsedRealtime() < deadline) delay(250L)
                if (player.isAttached.get() || player.isStopped.get() || player.isOffline || player.transcodeNotified) return
                player.transcodeNotified = true
                Log.w("CinemaPlayer", "no first frame after 30 s \u2014 renegotiating as a full transcode")
                CinemaPlayer.launchPeriodicUpdate(
                    player, PlayerSettings.maxQualityFlow.value.maxQuality, player.absolutePositionMs, 8)
            }
            5 -> {
                if (player.isStopped.get()) return
                val positionMs = player.absolutePositionMs
                runCatching { withContext(Dispatchers.IO) { player.reportPlaybackStart(null, player.isTranscoding, positionMs, null) } }
            }
            else -> RefreshCoroutine(player, 2)(scope)
        }
    }
}

/** The item's own data: kind 0 the item (kept as sourceInfo) and its details, kind 1 the next episode and season position. */
class ConnectionJob(
    private val player: CinemaPlayer,
    private val connectionInfo: ConnectionInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = player.credentialsStore
        val userId = connectionInfo.userId
        if (kind == 0) {
            // A failed load leaves the screen with its fallbacks ("Unknown video", the stream URL's item).
            val movie = runCatching { withContext(Dispatchers.IO) { repository.fetchItem(userId, player.sessionUuid) } }.getOrNull() ?: return
            player.sourceInfo = movie
            player.uiState.store(
                null,
                PlayerUiState.copy(
                    player.uiState.value, false, null, movie.title, movie.seriesName, movie.seasonEpisodeLabel(), movie.overview,
                    movie.year, null, movie.runtimeMinutes, movie.officialRating, movie.cast, movie.ratings, movie.backdropUrl,
                    movie.chapters, null, null, null, null, null, null, movie.trickplay, !movie.isEpisode(), null, movie.liked,
                    false, false, false, 0xE9F8107,
                ),
            )
        } else {
            val navigation = runCatching { withContext(Dispatchers.IO) { repository.fetchEpisodeNavigation(userId, player.sessionUuid) } }.getOrNull() ?: return
            player.uiState.store(
                null,
                PlayerUiState.copy(
                    player.uiState.value, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, navigation.next, navigation.position, null, null, null, null, false, false, false, 0xFE7FFFF,
                ),
            )
        }
    }
}

/** Keeps lastPositionMs at the absolute playback position, once a second while the player lives. */
class ProgressJob(
    private val player: CinemaPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && !player.isStopped.get()) {
            if (player.player.isPlaying()) player.lastPositionMs = player.absolutePositionMs
            delay(1000L)
        }
    }
}

/** The player's analytics listener: records whether the audio output runs tunneled. */
class PlaybackStateListener(private val player: CinemaPlayer) {
    fun onAudioTrackInitialized(tunneling: Boolean) {
        player.tunnelingSupported.set(player.tunnelingSupported.get() || tunneling)
        player.isTunneling.set(tunneling)
    }
}
