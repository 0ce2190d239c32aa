package unnamed

/**
 * A camera's live stream session: the stream URL and the token sent with each stream request
 * (CameraComposables builds one player per session from these two). It is a StreamInfo, so the
 * camera tile's still frame reads the same object.
 */
class PlayerSession(url: String, token: String) : StreamInfo(url, token)

/** SessionFetcher's name for the session it publishes. */
typealias ConnectionInfoResult = PlayerSession

/** The camera's main stream session as CameraSessionLoader (e10.kt) publishes it. */
typealias LiveStreamResult = PlayerSession
