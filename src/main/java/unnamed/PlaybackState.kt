package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import org.jellyfin.sdk.model.api.PlayMethod

/**
 * The Jellyfin play session being reported: its id, the media source and how it plays. The radar's video playback
 * (RadarPlayback) goes by the same name: whether the loop plays, as state, and the frame the video seeks to. So
 * does the ambient screen's slideshow (AmbientScreenKt.ItemScreen, loaded by AmbientViewModel): its slides as uiState.
 */
open class PlaybackState(val playSessionId: String?, val mediaSourceId: String?, val playMethod: PlayMethod?) {
    @JvmField val playingState: ec3 = h73.o(false)
    @JvmField val seekTarget: bc3 = bc3(0)
    @JvmField val uiState: MutableStateFlow<AmbientUiState> = MutableStateFlow(AmbientUiState())

    fun isPlaying(): Boolean = playingState.value as Boolean

    override fun equals(other: Any?) = other is PlaybackState && playSessionId == other.playSessionId &&
        mediaSourceId == other.mediaSourceId && playMethod == other.playMethod

    override fun hashCode() = listOf(playSessionId, mediaSourceId, playMethod).hashCode()

    override fun toString() = "PlaybackState(playSessionId=$playSessionId, mediaSourceId=$mediaSourceId, playMethod=$playMethod)"
}
