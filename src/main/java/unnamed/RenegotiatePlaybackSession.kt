/*
 * Restarts playback of the player's current item under new transcode and bitrate settings. It
 * stops the prior session on the IO dispatcher, then gets a PlaybackInfo either from a one-time
 * prefetched entry or from a fresh fetch. From that info it builds the stream URL and sets the
 * player's transcoding, downmix and description flags. It then loads a MediaItem, together with
 * any queued items, prepares it, seeks and restores playWhenReady, and finally reports the start.
 * After each IO step it checks scope.isActive and player.released, and it returns early if either
 * has changed.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import unnamed.PlayMethodChoice as PlayMethod

class RenegotiatePlaybackSession(
    private val forceTranscode: Boolean,
    private val allowFallback: Boolean,
    private val player: CinemaPlayer,
    private val maxBitrate: Int,
    private val resumePositionMs: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var priorPlaybackStopError: Exception? = null
        try {
            withContext(Dispatchers.IO) {
                player.stopPlaybackSession(resumePositionMs)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, while any other stop failure
            // is only logged and renegotiation goes on.
            throw e
        } catch (e: Exception) {
            priorPlaybackStopError = e
        }
        if (priorPlaybackStopError != null) {
            Log.w(
                "CinemaPlayer",
                "could not stop prior playback session before renegotiation",
                priorPlaybackStopError,
            )
        }
        val id = player.itemId
        val needTrans = forceTranscode || allowFallback
        // Playback resumes when transcoding is requested, or when the player is idle or was set to
        // play. If reading exoPlayer throws, this defaults to true.
        val resumePlayback =
            needTrans ||
                runCatching {
                    player.exoPlayer.playbackState == Player.STATE_IDLE || player.exoPlayer.playWhenReady
                }.getOrDefault(true)
        var info: PlaybackInfo? = null
        // A decision prefetched for this item and bitrate is used once, if it is at most a minute old.
        if (!needTrans && !player.prefetchChecked) {
            // The flag is set before the lookup, so later calls on this player skip the prefetch
            // even when this one found no match, unless something else resets the flag.
            player.prefetchChecked = true
            val now = System.currentTimeMillis()
            synchronized(PrefetchedPlayback) {
                val pending = PrefetchedPlayback.pending
                if (pending != null && pending.itemId == id && pending.maxBitrate == maxBitrate) {
                    // A matching entry is consumed even when it is stale. For example, one created
                    // 61 s ago gives 61000 > 60000, so info stays null and the fetch below runs.
                    PrefetchedPlayback.pending = null
                    if (now - pending.createdAtMs <= 60_000L) {
                        info = pending.info
                    }
                }
            }
        }
        if (info == null) {
            info =
                runCatching {
                    withContext(Dispatchers.IO) {
                        player.fetchPlaybackInfo(maxBitrate, forceTranscode, allowFallback)
                    }
                }.getOrNull()
        }
        // The IO work may have outlasted the scope or the player, so nothing is applied to a
        // cancelled or released player.
        if (!scope.isActive || player.released.get()) return
        // A session id exists only when transcoding has no server info. The same id goes to
        // transcodeUrl and to reportPlaybackStart, so the two calls match.
        val useSessionId = if (info == null && needTrans) UUID.randomUUID().toString() else null
        val streamUrl =
            info?.url
                ?: if (needTrans) {
                    player.urlBuilder.transcodeUrl(id, maxBitrate, null, useSessionId)
                } else {
                    player.urlBuilder.streamUrl(id, null)
                }
        // This takes the later of the two positions: resume 30000 with a pending seek of 45000
        // gives 45000, while a pending seek of -1 gives 30000. The reset on the next line stops
        // the pending seek from being reused.
        val preservedPosition = max(resumePositionMs, player.pendingSeekMs)
        player.pendingSeekMs = -1L
        player.playbackEnded.set(false)
        // Transcoding holds when it is forced, when fallback is allowed but no info arrived, or
        // when the server chose Transcode.
        player.isTranscoding =
            forceTranscode || (allowFallback && info == null) || info?.playMethod == PlayMethod.Transcode
        // Downmix is needed only for an AAC-family codec with more than two channels. For example,
        // "AAC" with 6 channels gives true, and a missing channel count is treated as 0.
        player.needsAudioDownmix.set(
            info?.audioCodec?.lowercase(Locale.ROOT)?.startsWith("aac") == true &&
                (info?.audioChannels ?: 0) > 2
        )
        val trackSelector = player.trackSelector
        val aacDownmixEnabled = player.needsAudioDownmix.get()
        val tvTransferDisabled = player.uiState.value.audioPassthroughEnabled
        val paletteTransfer = player.audioPassthroughActive.get()
        // Audio channels are limited to the device's capability only when downmix is needed and
        // neither passthrough setting is on.
        trackSelector.setParameters(
            trackSelector.parameters.buildUpon()
                .setConstrainAudioChannelCountToDeviceCapabilities(
                    aacDownmixEnabled && !tvTransferDisabled && !paletteTransfer,
                )
                .build(),
        )
        // This uses the same condition as isTranscoding. The bitrate is integer-divided, so
        // 8500000 shows as "≤8 Mbps".
        player.streamDescription =
            if (!forceTranscode && !(allowFallback && info == null) && info?.playMethod != PlayMethod.Transcode) {
                if (info?.playMethod == PlayMethod.DirectStream) "Direct stream" else "Direct play / original quality"
            } else {
                "Transcode · ≤${maxBitrate / 1000000} Mbps"
            }
        // Server subtitles are attached as side-loaded tracks, and each one's forced flag is
        // mapped to the ExoPlayer selection flag.
        val serverSubtitleItems =
            (info?.subtitles ?: emptyList()).map { sub ->
                MediaItem.SubtitleConfiguration.Builder(Uri.parse(sub.url))
                    .setMimeType(sub.mimeType)
                    .setLanguage(sub.language)
                    .setLabel(sub.label)
                    .setSelectionFlags(if (sub.forced) C.SELECTION_FLAG_FORCED else 0)
                    .build()
            }
        try {
            val mediaItem =
                MediaItem.Builder()
                    .setUri(streamUrl)
                    .setSubtitleConfigurations(serverSubtitleItems)
                    .setTag(info?.audioStreams)
                    .setMediaMetadata(
                        MediaMetadata.Builder()
                            .setTitle(player.nowPlaying?.name ?: player.uiState.value.title)
                            .setArtworkUri(player.nowPlaying?.imageUrl?.let { Uri.parse(it) })
                            .build(),
                    )
                    .build()
            if (player.queue.isEmpty()) {
                player.exoPlayer.setMediaItem(mediaItem)
            } else {
                // The renegotiated item goes first, so playback starts on it, and the queue
                // follows it.
                player.exoPlayer.setMediaItems(listOf(mediaItem) + player.queue.map { player.toMediaItem(it) })
            }
            // The flag is cleared before prepare so that only errors from this new item count.
            player.errorHandled.set(false)
            player.exoPlayer.prepare()
            player.onMediaPrepared()
            // A position of 0 or less leaves playback at the start.
            if (preservedPosition > 0L) {
                player.seekTo(preservedPosition)
            }
            player.exoPlayer.playWhenReady = resumePlayback
        } catch (e: Throwable) {
            // Setup failures are ignored; the player state is refreshed below either way.
        }
        // This runs even when the setup above threw, so the UI state is refreshed either way.
        player.updateState()
        if (!scope.isActive || player.released.get()) return
        try {
            withContext(Dispatchers.IO) {
                // The same info, needTrans, position and session id used for setup are the ones
                // reported.
                player.reportPlaybackStart(info, needTrans, preservedPosition, useSessionId)
            }
        } catch (e: Throwable) {
            // Reporting the start is best effort.
        }
    }
}
