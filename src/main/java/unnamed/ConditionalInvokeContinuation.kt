/*
 * Emits to host.events, when it is not null, chosen by variant: 0 or 1 send RequestEvent(request),
 * 2 sends the bare request, and any other value sends RequestResult(request).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConditionalInvokeContinuation(
    private val host: CinemaMediaOps,
    private val request: MediaOpsRequest,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> host.events?.emit(RequestEvent(request))
            1 -> host.events?.emit(RequestEvent(request))
            2 -> host.events?.emit(request)
            else -> host.events?.emit(RequestResult(request))
        }
    }
}
