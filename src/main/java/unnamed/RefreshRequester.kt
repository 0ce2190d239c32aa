/*
 * Requests a refresh of one library item, reloads it three times, then writes an outcome message
 * into its uiState and posts to TelemetryHub.signal.
 */
package unnamed

import kotlinx.coroutines.delay

internal class RefreshRequester(
    private val item: LibraryItem,
    private val client: LibraryApi,
) {
    private val state = item.uiState

    suspend operator fun invoke() {
            val id = item.id
            val queued = runCatching {
                client.refreshItem(id, true, true, true)
            }.isSuccess
            // Reloads run even if the request failed, 2.5 seconds apart, so the message lands
            // after about 7.5 seconds.
            repeat(3) { delay(2_500); item.reloadItem() }
            state.value =
                state.value.copy(
                    message =
                        if (queued) {
                            "Refresh queued — art will update shortly."
                        } else {
                            "The server refused the refresh."
                        },
                    error = null,
                )
            TelemetryHub.signal.post(null)
        }
}
