/*
 * Loads blend media, a camera's main live stream and the selected page item's details, writing
 * results into Compose state or callbacks. The blend loader starts every request in the receiver
 * scope before awaiting any, so they run concurrently. The camera loader publishes a stream only
 * when both host and URL succeed. The item loader does nothing unless the content state is idle
 * and both an item and a query exist.
 */
package unnamed

import androidx.compose.runtime.MutableState
import dev.welmerio.cinema.data.models.Blend
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Ids that fail UUID parsing are dropped silently, so a blend with only malformed ids yields an
 * empty list.
 */
suspend fun CoroutineScope.BlendItemsLoader(sel: ProgramSource, blend: Blend): List<Movie> {
        val seriesDef = blend.seriesIds
            .mapNotNull { runCatching { UUID.fromString(it) }.getOrNull() }
            .map { uuid ->
                async {
                    collectMedia(sel, uuid)
                }
            }
        val moviesDef = blend.movieIds
            .mapNotNull { runCatching { UUID.fromString(it) }.getOrNull() }
            .map { uuid ->
                async {
                    sel.getMovieDetail(uuid)
                }
            }
        // Await all
        val seriesItems = seriesDef.flatMap { it.await() }
        // Null movie details are skipped while series results are flattened, so the output lists
        // all series items first, then movies.
        val movieItems = moviesDef.mapNotNull { it.await() }
        // Non-video items are removed before the cap, so up to 1200 videos survive.
        return (seriesItems + movieItems)
            .filter { it.isVideo }
            .take(1200)
    }

suspend fun CameraSessionLoader(jellyfinRepo: CameraApiClient, camera: CameraRequest, cameraSessions: MutableState<LiveStreamResult?>, onSessionError: () -> Unit) {
            // A missing host throws from error, which runCatching turns into a failure that
            // reaches onSessionError instead of propagating.
            val mainStreamResult = runCatching {
                val token = jellyfinRepo.currentHost()
                    ?: error("Jellyfin session missing.")
                val streamUrl = jellyfinRepo.getLiveStreamUrl(camera.id, "main")
                LiveStreamResult(streamUrl, token)
            }
            mainStreamResult.onSuccess { mainStream ->
                CameraComposables.knownCodes
                cameraSessions.value = mainStream
            }.onFailure {
                onSessionError()
            }
        }

suspend fun SelectedItemLoader(
    dispatchers: DispatcherProvider,
    contentState: MutableState<ContentState>,
    items: MutableState<List<PageItem>>,
    selection: PageSelection,
    queryState: MutableState<String?>,
    loader: PageLoader,
    detailsState: MutableState<ItemDetails?>,
    listener: PageLoadListener,
) {
    // Only runs while the content state is idle
    if (contentState.value == ContentState.Idle) {
        // getOrNull makes an out-of-range selection index a no-op.
        val item = items.value.getOrNull(selection.currentIndex())
        if (item != null) {
            val query = queryState.value
            if (query != null) {
                // The loader runs on the io dispatcher and receives the content and details state
                // to update itself.
                withContext(dispatchers.io()) {
                    loader.load(query, item, detailsState, listener, contentState)
                }
            }
        }
    }
}
