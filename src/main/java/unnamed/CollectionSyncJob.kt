/*
 * Runs one sync pass under the controller's mutex and marks the controller running meanwhile. On
 * success it resumes the queued requests; otherwise it cancels them all. Either way it then clears
 * the running and scheduled flags.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class CollectionSyncJob(
    private val controller: SyncController,
    private val target: SyncTarget,
    private val media: PlaybackMedia,
    private val requestedAt: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val requests = controller.requests
        val job = ContextJobs.requireJob(scope.coroutineContext)
        // Stays null unless the job is cancelled, so cancelAll gets a cause only in that case.
        var cancellation: CancellationException? = null
        try {
            controller.isRunning = true
            controller.mutex.mutate(MutatePriority.Default, SyncStep(target, controller, media, requestedAt, job, null))
            requests.resumeAll()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            controller.isRunning = false
            requests.cancelAll(cancellation)
            controller.isScheduled = false
        }
    }
}
