/*
 * Asks the server to fetch a remote image for an item and records only whether the call succeeded.
 * The item is then reloaded twice, two seconds apart. The poster state gets a result message with
 * candidates cleared and busy off, and the poster cache is reset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.posterUploader(
    id: LibraryItem,
    itemId: LibraryApi,
    input: PosterRequest
) {
    val applied = runCatching {
        itemId.downloadRemoteImage(id = id.uuid, type = input.type, imageUrl = input.imageUrl, provider = input.provider)
    }.isSuccess
    // Give the server time to process the image, refreshing after each wait
    repeat(2) {
        delay(2_000L)
        id.reloadItem()
    }
    val state = id.posterState
    state.value = state.value.copy(
        message = if (applied) "Poster updated." else "The server refused the image.",
        candidates = emptyList(),
        busy = false
    )
    PosterCache.current.set(null)
}
