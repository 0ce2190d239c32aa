package unnamed

/**
 * The signed-in Jellyfin session the Cove calls ride on. CameraApiClient reads the access token as
 * host (it goes into X-Cinema-Jellyfin-Token) and the user id as token.
 */
class ServerIdentity(
    @JvmField val serverUrl: String,
    @JvmField val userId: String,
    @JvmField val accessToken: String,
) {
    val host: String get() = accessToken
    val token: String get() = userId
}

class MissingIdentityException : IllegalStateException("Jellyfin session missing.")

/** A series' Cove status and its next air date (CameraApiClient.loadCameras). */
data class DateEntry(val status: String, val nextAirDate: java.time.LocalDate?)
