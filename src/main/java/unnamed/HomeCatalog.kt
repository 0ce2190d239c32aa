package unnamed

import kotlin.coroutines.cancellation.CancellationException
import org.jellyfin.sdk.api.client.exception.InvalidStatusException

/** Helpers shared by the home loaders: failures caught as results, auth checks and error text. */
object HomeCatalog {
    /** Like runCatching, but a cancellation is rethrown instead of being kept as a failure. */
    suspend fun <T> runSuspendCatching(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (problem: Throwable) {
            Result.failure(problem)
        }

    /** True when the server rejected the session (HTTP 401 or 403) or nobody is signed in. */
    fun isAuthFailure(problem: Throwable): Boolean = when (problem) {
        is NotSignedInException -> true
        is InvalidStatusException -> problem.status == 401 || problem.status == 403
        else -> problem.cause?.let { isAuthFailure(it) } ?: false
    }

    /** "Refresh failed: <reason>", or the prefix alone when the failure has no message. */
    fun errorMessage(prefix: String, problem: Throwable): String {
        val reason = problem.message?.trim().orEmpty()
        return if (reason.isEmpty()) prefix else "$prefix: $reason"
    }
}
