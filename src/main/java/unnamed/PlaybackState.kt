package unnamed

import org.jellyfin.sdk.model.api.PlayMethod

/** The Jellyfin play session being reported: its id, the media source and how it plays. */
data class PlaybackState(val playSessionId: String?, val mediaSourceId: String?, val playMethod: PlayMethod)
