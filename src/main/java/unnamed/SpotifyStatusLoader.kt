/*
 * Resolves Spotify status for the signed-in user and writes each outcome into Compose state. The
 * status is set to loading first, then ends as a problem, ready with a device selected, or an
 * authorization URL.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class SpotifyStatusLoader(
    private val tokenSource: CameraApiClient,
    private val spotifyApi: CinemaSpotifyClient,
    private val statusState: MutableState<Any>,
    private val errorState: MutableState<String?>,
    private val userIdState: MutableState<String?>,
    private val activeDevicesState: MutableState<List<RetryPolicy>>,
    private val playbackController: IndexState,
) {
    suspend fun load() {
        statusState.value = SpotifyLoading
        errorState.value = null

        val userId = tokenSource.loadUserId()
        // A null or blank user id stops here, before any Spotify call.
        if (userId.isNullOrBlank()) {
            statusState.value = Problem("Sign into Jellyfin first — Spotify rides your Cove login.")
            return
        }
        userIdState.value = userId

        try {
            val connection = spotifyApi.fetchStatus(userId)
            if (!connection.configured) {
                statusState.value = Problem("Spotify isn't set up on Cove yet.")
                return
            }

            val activeDevices = connection.accounts.filter { it.status == "active" }
            if (activeDevices.isNotEmpty()) {
                activeDevicesState.value = activeDevices
                // Selects the first preferred active account and falls back to index 0; for
                // example, with [plain, preferred] it selects 1.
                val preferredIndex = activeDevices.indexOfFirst { it.preferred }
                playbackController.select(if (preferredIndex >= 0) preferredIndex else 0)
                statusState.value = SpotifyReady
                return
            }

            // Reached only when Spotify is configured but no account has status "active".
            val url = spotifyApi.authorizeUrl(userId)
            statusState.value = SpotifyAuthRequired(url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            statusState.value = Problem(FlowRunner.messageOf(e))
        }
    }
}
