package unnamed

import androidx.media3.exoplayer.ExoPlayer
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import org.jellyfin.sdk.model.api.PlayMethod

// CinemaPlayer's members under the names RenegotiatePlaybackSession reads them by.

val CinemaPlayer.itemId: UUID get() = sessionUuid

val CinemaPlayer.exoPlayer: ExoPlayer get() = player

val CinemaPlayer.urlBuilder: PlaybackResolver get() = streamUrlResolver

/** Set when playback reached its end; a renegotiation clears it. */
val CinemaPlayer.playbackEnded: AtomicBoolean get() = isSuspended

/** Tunneled playback, where the audio goes to the output undecoded. */
val CinemaPlayer.audioPassthroughActive: AtomicBoolean get() = isTunneling

/** The stream line of the status panel. */
var CinemaPlayer.streamDescription: String
    get() = statusText
    set(value) {
        statusText = value
    }

val CinemaPlayer.nowPlaying: Movie? get() = sourceInfo

val Movie.name: String? get() = title

val Movie.imageUrl: String? get() = posterUrl

/** The item's parts queued after the first (additional parts of one video). */
@Suppress("UNCHECKED_CAST")
val CinemaPlayer.queue: List<PlaybackItem> get() = (segments as List<PlaybackItem>).drop(1)

fun CinemaPlayer.toMediaItem(item: PlaybackItem): PlayableItem = buildMediaItem(item)

fun CinemaPlayer.seekTo(positionMs: Long) = seekToPosition(positionMs)

fun CinemaPlayer.updateState() = updateUiState()

/** The new item is prepared: the ended and resume flags start over. */
fun CinemaPlayer.onMediaPrepared() = resetPlaybackFlags()

/** The screen state has no passthrough switch of its own; it reads as off. */
val PlayerUiState.audioPassthroughEnabled: Boolean get() = false

val ExternalSubtitle.forced: Boolean get() = isForced

fun PlaybackResolver.transcodeUrl(itemId: UUID, maxBitrate: Int, audioStreamIndex: Int?, playSessionId: String?): String =
    buildHlsUrl(itemId, maxBitrate, audioStreamIndex, playSessionId)

fun PlaybackResolver.streamUrl(itemId: UUID, audioStreamIndex: Int?): String = buildStaticStreamUrl(itemId, audioStreamIndex)

/** Reports the stop of the session being replaced, at the given position (ms). */
suspend fun CinemaPlayer.stopPlaybackSession(positionMs: Long) {
    if (!isOffline) playbackReporter.reportStop(positionMs)
}

/**
 * Asks Jellyfin how to play the item at this bitrate: a full transcode when forced, and with
 * allowFallback the preferred audio codecs are ignored so the audio is transcoded too.
 */
suspend fun CinemaPlayer.fetchPlaybackInfo(maxBitrate: Int, forceTranscode: Boolean, allowFallback: Boolean): PlaybackInfo? =
    streamUrlResolver.resolvePlayback(sessionUuid, mediaId, maxBitrate, forceTranscode, allowFallback)

/**
 * Reports the start of the new stream: the play method and ids of the resolved stream, or, without
 * one, a transcode (under the locally made session id) or a direct play.
 */
suspend fun CinemaPlayer.reportPlaybackStart(info: PlaybackInfo?, transcode: Boolean, positionMs: Long, sessionId: String?) {
    if (isOffline) return
    val method =
        when (info?.playMethod) {
            PlayMethodChoice.DirectPlay -> PlayMethod.DIRECT_PLAY
            PlayMethodChoice.DirectStream -> PlayMethod.DIRECT_STREAM
            PlayMethodChoice.Transcode -> PlayMethod.TRANSCODE
            null -> if (transcode) PlayMethod.TRANSCODE else PlayMethod.DIRECT_PLAY
        }
    playbackReporter.reportStart(
        positionMs,
        info?.playSessionId ?: sessionId.orEmpty(),
        info?.mediaSourceId ?: sessionUuid.toString().replace("-", ""),
        method,
    )
    startReported = true
}

/** Where the player's start, progress and stop reports go (PlaybackStarter's name). */
val CinemaPlayer.reporter: PlaybackResolver get() = streamUrlResolver
