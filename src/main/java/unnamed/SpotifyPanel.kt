package unnamed

import android.os.SystemClock
import android.view.KeyEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// The Spotify panel's commands and states that SpotifyKeyHandler starts and reads.

/** The Spotify panel picking a playlist: the playlists, five to a row. */
data class PlaylistPicker(@JvmField val playlists: List<SpotifyPlaylist>) : UiState

/** Keys the panel takes without acting on: the repeats of a held key, so holding a side key doesn't skip over and over. */
fun shouldSwallow(event: KeyEvent): Boolean = event.repeatCount > 0

/** A suspend block as the Function2 that a40.E launches. */
private fun launched(continuation: Any?, body: suspend () -> Any?): Any? =
    @Suppress("UNCHECKED_CAST")
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A failed Spotify command shows its message on the panel. */
private suspend fun showingFailure(uiState: pz2, body: suspend () -> Unit) {
    try {
        body()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        uiState.value = Problem(FlowRunner.messageOf(e))
    }
}

/**
 * A Spotify request of the panel: kind 0 sends the action (previous, next) to the account's player,
 * kind 1 plays the playlist target and goes back to the controls with it as the current playlist.
 */
class SpotifyRequest(
    val client: CinemaSpotifyClient, val token: String, val target: Any, val uiState: pz2, val playlists: pz2,
    val playlistIndex: bc3, val nowPlaying: pz2, val lastAction: cc3, completion: ContinuationRef?, val kind: Int,
) : BinaryFunction<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = launched(continuation) {
        showingFailure(uiState) {
            if (kind == 0) {
                client.invokeSpotifyAction(token, target as String)
            } else {
                val playlist = target as SpotifyPlaylist
                client.playContext(token, playlist.uri)
                val list = (uiState.value as? PlaylistPicker)?.playlists ?: (playlists.value as List<*>)
                playlists.value = list
                playlistIndex.intValue = list.indexOf(playlist).coerceAtLeast(0)
                nowPlaying.value = null
                uiState.value = Controls
            }
            lastAction.longValue = SystemClock.elapsedRealtime()
        }
        Unit
    }
}

/** Loads the account's playlists into the picker, at its first one. */
class PlaylistLoadTask(val client: CinemaSpotifyClient, val token: String, val listIndex: bc3, val uiState: pz2, completion: ContinuationRef?) :
    BinaryFunction<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = launched(continuation) {
        showingFailure(uiState) {
            val playlists = client.getPlaylists(token)
            listIndex.intValue = 0
            uiState.value = if (playlists.isEmpty()) Problem("No playlists on this Spotify account.") else PlaylistPicker(playlists)
        }
        Unit
    }
}

/** What play/pause does to the now-playing state once sent (kind 2): it stops playing when it was, and starts otherwise. */
class FlagLambda(val kind: Int, val flag: Boolean) : Transformer {
    override fun invoke(p1: Any?): Any? {
        val playing = p1 as SpotifyNowPlaying? ?: return null
        return SpotifyNowPlaying(
            playing.userId, playing.name, playing.hasTrack, !flag, playing.track, playing.artists, playing.album, playing.artUrl,
            playing.artUrls, playing.progressMs, playing.durationMs, playing.trackUri, playing.device, playing.deviceId, playing.isrc,
        )
    }
}

/**
 * Play/pause of the controls: with nothing on the account's player, play starts the current
 * playlist; otherwise the command goes to the player. update then changes the now-playing state.
 */
fun sendSpotifyCommand(
    scope: CoroutineScope, token: pz2, nowPlaying: pz2, client: CinemaSpotifyClient, uiState: pz2, playlists: pz2,
    playlistIndex: bc3, lastAction: cc3, command: String, update: Transformer,
) {
    val id = token.value as String? ?: return
    a40.E(scope, null, object : BinaryFunction<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, continuation: Any?): Any? = launched(continuation) {
            showingFailure(uiState) {
                val playing = nowPlaying.value as SpotifyNowPlaying?
                val list = playlists.value as List<*>
                if (command == "play" && playing?.hasTrack != true && list.isNotEmpty()) {
                    client.playContext(id, (list[playlistIndex.intValue] as SpotifyPlaylist).uri)
                } else {
                    client.invokeSpotifyAction(id, command)
                }
                nowPlaying.value = update.invoke(playing)
                lastAction.longValue = SystemClock.elapsedRealtime()
            }
            Unit
        }
    }, 3)
}
