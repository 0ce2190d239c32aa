/*
 * Launches coroutines on the given scope that start Spotify playback on the TV and then refresh
 * the selected shelf, and each function returns the launched Job. Failures go into the shared
 * error state as a Problem. After a success, each waits briefly, looks up the shelf by the
 * selected index, and replaces shelfContent and refreshedAt together.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Starts playback on the TV, then reloads the selected shelf unless starting playback fails.
internal fun launchStartPlayback(
    scope: CoroutineScope,
    client: CinemaSpotifyClient,
    tvId: String,
    target: String,
    error: MutableState<UiState<Unit>?>,
    shelves: State<List<Shelf>>,
    selectedShelf: MutableIntState,
    shelfContent: MutableState<ShelfContent?>,
    refreshedAt: MutableLongState,
) = scope.launch {
    val failure = HomeCatalog.runSuspendCatching { client.startPlayback(tvId, target) }.exceptionOrNull()
    // A missing active speaker gets its own message; any other failure is reported through error.
    if (failure is ReauthException && failure.reason == "spotify.no_active_device") {
        error.value = Problem("Spotify has no active speaker \u2014 open Spotify on the TV once, then retry.")
        return@launch
    }
    if (failure is Exception) {
        error.value = Problem(FlowRunner.describe(failure))
        return@launch
    }
    // The shelf index is read only after this pause, so a shelf selected in the meantime is the
    // one reloaded; an index past the end of shelves ends the coroutine with no reload.
    delay(350L)
    val shelf = shelves.value.getOrNull(selectedShelf.intValue) ?: return@launch
    // A failed shelf fetch is dropped silently and the previous content stays; refreshedAt is
    // stamped only after the new content is stored, using the monotonic elapsedRealtime clock.
    runCatching {
        shelfContent.value = client.shelf(tvId, shelf.id)
        refreshedAt.longValue = SystemClock.elapsedRealtime()
    }
}

// Plays the picked context on the TV, then reloads the selected shelf; failures end up in [error].
internal fun launchPlayContext(
    scope: CoroutineScope,
    client: CinemaSpotifyClient,
    tvId: String,
    device: SpotifyDevice,
    error: MutableState<UiState<Unit>?>,
    shelves: State<List<Shelf>>,
    selectedShelf: MutableIntState,
    shelfContent: MutableState<ShelfContent?>,
    refreshedAt: MutableLongState,
) = scope.launch {
    try {
        client.playContext(tvId, device.uri)
        // After a successful play, the error slot is set to UiState.Loading, which replaces any
        // earlier Problem.
        error.value = UiState.Loading
        delay(500L)
        val shelf = shelves.value.getOrNull(selectedShelf.intValue) ?: return@launch
        runCatching {
            shelfContent.value = client.shelf(tvId, shelf.id)
            refreshedAt.longValue = SystemClock.elapsedRealtime()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: ReauthException) {
        error.value = Problem(
            when (e.reason) {
                "spotify.no_active_device" ->
                    "Open Spotify on the TV once so it wakes up as a speaker, then pick again."
                else -> FlowRunner.describe(e)
            },
        )
    } catch (e: Exception) {
        error.value = Problem(FlowRunner.describe(e))
    }
}
