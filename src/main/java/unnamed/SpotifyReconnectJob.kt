/*
 * Keeps the now-playing value and its refresh time updated from the client. When it gives up, it
 * leaves a prompt or problem in the UI state. Returning from the loop and cancellation are its
 * only exits.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

/**
 * Polls the now-playing state every 1.2 seconds. A reauth error ends the loop with a
 * reconnect prompt; 25 failures in a row end it with a retry message.
 */
class SpotifyReconnectJob(
    private val client: SpotifyClient,
    private val accountKey: String,
    private val settings: FetchSettings,
    private val nowPlaying: MutableState<SpotifyNowPlaying?>,
    private val lastRefresh: MutableLongState,
    private val uiState: MutableState<UiState>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var failures = 0
        while (true) {
            try {
                nowPlaying.value = client.getNowPlaying(accountKey, settings.mode)
                lastRefresh.longValue = SystemClock.elapsedRealtime()
                // A success resets the count, so only consecutive failures reach 25.
                failures = 0
            } catch (e: CancellationException) {
                // Rethrown before the generic catch below, so cancellation is never counted as a
                // failure.
                throw e
            } catch (e: ReauthException) {
                // A reauth exception with a different code and a status other than 401 counts as
                // an ordinary failure.
                if (e.errorCode != "spotify.reauth_required" && e.httpStatus != 401) {
                    failures++
                } else {
                    // If the reauth request itself throws, a fixed reconnect message is shown
                    // instead of the reauth prompt.
                    val outcome = runCatching { ReauthRequired(client.requestReauth(accountKey)) }
                    uiState.value = if (outcome.exceptionOrNull() != null) {
                        ProblemState("Spotify needs to be reconnected.")
                    } else {
                        outcome.getOrThrow()
                    }
                    return
                }
            } catch (e: Exception) {
                failures++
            }

            if (failures >= 25) {
                uiState.value = ProblemState("Lost touch with Spotify — press OK to retry.")
                return
            }
            delay(1200L)
        }
    }
}
