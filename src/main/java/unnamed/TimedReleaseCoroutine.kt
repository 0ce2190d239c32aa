/*
 * Reports that playback has stopped, preceded by a progress report when nullable is true, then
 * releases the owner's wake lock.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TimedReleaseCoroutine(
    private val owner: VideoPlayer,
    private val nullable: Boolean,
    private val delayMs: Long,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: VideoPlayer, nullable: Boolean, delayMs: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, nullable, delayMs)

    override suspend fun invoke(scope: CoroutineScope) {
        // Errors from the lock are ignored; the session is released either way
        runCatching {
            if (nullable) {
                // The same delayMs value goes to both reports.
                owner.playbackReporter.reportProgress(delayMs, true)
            }
            owner.playbackReporter.reportStop(delayMs)
        }
        owner.releaseWakeLock()
    }
}
