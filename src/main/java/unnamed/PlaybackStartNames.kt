package unnamed

import org.jellyfin.sdk.model.api.PlayMethod

// Names PlaybackStarter.kt (the start report of a resolved stream) uses.

/** The resolved stream's source as the start report reads it: its play method in Jellyfin's terms. */
class StreamSource(val playMethod: PlayMethod) {
    /** The play method as Jellyfin names it (DirectPlay, DirectStream, Transcode), for the logs. */
    val label: String get() = playMethod.serialName
}

val PlaybackInfo.mediaSource: StreamSource
    get() = StreamSource(
        when (playMethod) {
            PlayMethodChoice.DirectPlay -> PlayMethod.DIRECT_PLAY
            PlayMethodChoice.DirectStream -> PlayMethod.DIRECT_STREAM
            PlayMethodChoice.Transcode -> PlayMethod.TRANSCODE
        },
    )

/** The item the stream plays: Jellyfin gives a single-version item's media source its item's id. */
val PlaybackInfo.itemId: String? get() = mediaSourceId

/**
 * Reports the start of playback of [itemId] to the server; the id the starter hands in as
 * [mediaSourceId] is the play session's.
 */
suspend fun PlaybackResolver.reportStart(positionTicks: Long, itemId: String, mediaSourceId: String?, playMethod: PlayMethod) =
    reportPlaybackStart(parseUuid(itemId), positionTicks, mediaSourceId.orEmpty(), itemId, playMethod)
