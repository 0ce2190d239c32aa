/*
 * Fetches a resource for the current host and stores it with that host in `sessionState`. It does
 * this only when the whole fetch succeeds, and otherwise leaves the state unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionFetcher(
    val sessionRepository: CameraApiClient,
    val request: CameraRequest,
    val enabled: Boolean,
    val sessionState: androidx.compose.runtime.MutableState<Any?>,
) {
    suspend fun fetch(scope: CoroutineScope) {
        // Failures are swallowed; the state is only updated on success.
        runCatching {
            // A missing host throws inside `runCatching`, so the caller never sees it.
            val sessionId = sessionRepository.currentHost() as String?
                ?: throw IllegalStateException("Jellyfin session missing.")
            // When `enabled` is false, 540 is passed; when it is true, null is passed.
            val integer: Int? = if (enabled) null else 540
            val result = sessionRepository.fetchResource(request, integer, enabled)
            ConnectionInfoResult(result as String, sessionId)
        }.onSuccess { sessionState.value = it }
    }
}
