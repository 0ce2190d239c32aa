package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.posterUploader(
    id: LibraryItem,
    itemId: LibraryApi,
    input: PosterRequest
) {
    // A failed download is only recorded as a flag, so the refreshes still run.
    val applied = runCatching {
        itemId.downloadRemoteImage(itemId = id.uuid, type = input.type, imageUrl = input.imageUrl, imageId = input.imageId)
    }.isSuccess
    // Give the server time to process the image, refreshing after each wait
    repeat(2) {
        // Two waits give about 4 s in total.
        delay(2_000L)
        id.refresh()
    }
    val state = id.state
    state.value = state.value.copy(
        message = if (applied) "Poster updated." else "The server refused the image.",
        candidates = emptyList(),
        uploading = false
    )
    PosterCache.current.set(null)
}
