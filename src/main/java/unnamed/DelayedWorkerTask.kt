/*
 * Waits 80 ms for mode 0 or 1 and 120 ms for any other mode, then refreshes the worker and ignores
 * any failure.
 */
package unnamed

import kotlinx.coroutines.delay

private class DelayedWorkerTask(
    private val worker: NavigationState,
    private val mode: Int,
) {
    suspend fun runWorker() {
        delay(
            when (mode) {
                0, 1 -> 80L
                else -> 120L
            }
        )
        runCatching { NavigationState.refresh(worker) }
    }
}
