package unnamed

/**
 * A camera's live stream session: the stream URL and the token sent with each stream request
 * (CameraComposables builds one player per session from these two).
 */
data class PlayerSession(@JvmField val url: String, @JvmField val token: String)

/** SessionFetcher's name for the session it publishes. */
typealias ConnectionInfoResult = PlayerSession
