package unnamed

/**
 * Stands in for the Jellyfin SDK's socket connection details (the app-held socket copy's SocketConnectionInfo):
 * the socket URL and the device and token it connects with.
 */
data class SocketConnectionInfo(
    @JvmField val url: String,
    @JvmField val deviceId: String,
    @JvmField val deviceName: String,
    @JvmField val accessToken: String,
)
