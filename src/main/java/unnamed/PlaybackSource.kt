package unnamed

import android.util.Log
import java.util.UUID
import okhttp3.HttpUrl
import org.jellyfin.sdk.model.serializer.toUUID

/** How the resolved stream is played: as the file, as a remuxed stream, or as a server transcode. */
enum class PlayMethodChoice { DirectPlay, DirectStream, Transcode }

/** A resolved stream: its URL and play method, the server's source and session ids, side subtitles and the chosen audio. */
data class PlaybackInfo(
    val url: String,
    val playMethod: PlayMethodChoice,
    val mediaSourceId: String?,
    val playSessionId: String?,
    val externalSubtitles: List<ExternalSubtitle>,
    val audioCodec: String?,
    val audioChannels: Int?,
    /** The source's audio streams: what the stream holds, handed to the player with the item. */
    val audioStreams: List<org.jellyfin.sdk.model.api.MediaStream> = emptyList(),
) {
    /** The side subtitles under the name the player reads. */
    val subtitles: List<ExternalSubtitle> get() = externalSubtitles
}

/** A playback decision fetched ahead of the player, used once for the same item and bitrate while fresh. */
object PrefetchedPlayback {
    class Entry(
        val itemId: UUID,
        val maxBitrate: Int,
        val info: PlaybackInfo,
        val createdAtMs: Long = System.currentTimeMillis(),
    )

    @Volatile
    var pending: Entry? = null
}

/** PlaybackResolver's name for the resolved stream. */
typealias PlaybackSource = PlaybackInfo

/** Jellyfin ids come with or without dashes. */
fun parseUuid(id: String): UUID = id.toUUID()

fun log(vararg parts: Any?) {
    Log.w("CinemaPlayer", parts.joinToString(""))
}

/** Scheme, host and port only; paths and queries do not count. */
fun HttpUrl.isSameKey(other: HttpUrl): Boolean = scheme == other.scheme && host == other.host && port == other.port
