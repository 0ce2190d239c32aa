/*
 * Runs the blocking call under a semaphore permit, which caps concurrent calls.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class SynchronizedCall(
    val input: InputSource,
    val settings: CallSettings,
    val permits: Semaphore,
    val mode: CallMode,
) : SyncListener {
    override suspend fun collect(): CallResult = permits.withPermit {
        // `runInterruptible` lets cancellation interrupt the blocking task.
        runInterruptible(block = CallableTask(4, this)) as CallResult
    }
}
