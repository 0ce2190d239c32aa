package unnamed

/** A remote-controllable Jellyfin session, as RemoteSessionClient lists it. */
data class SessionInfo(
    val sessionId: String,
    val deviceName: String,
    val client: String,
    val nowPlayingItem: String?,
    val userName: String?,
)
