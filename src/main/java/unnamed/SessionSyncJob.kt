package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Per-gesture pointer handling steps.
 */
class SessionSyncJob {
    /**
     * Waits for a down on the initial pass, even one already consumed, and lets
     * [trackGesture] follow the gesture from there.
     */
    suspend fun trackFromDown(
        eventScope: GestureEventScope,
        state: GestureState,
        config: GestureConfig,
        onStart: StartHandler,
        onEnd: EndHandler,
        target: GestureTarget
    ) {
        val down = eventScope.awaitDown(false, EventPass.Initial)
        eventScope.trackGesture(down, state, config, onStart, onEnd, target)
    }

    /**
     * Consumes the first down and starts the press handler unless it is [NoPressHandler].
     * On release the press is released and the tap reported; otherwise the press is cancelled.
     */
    suspend fun detectPress(
        scope: CoroutineScope,
        eventScope: GestureEventScope,
        onPress: suspend PressScope.(Position) -> Unit,
        onTap: (Position) -> Unit,
        pressScope: PressScope
    ) {
        // Every later press callback is passed this job.
        val resetJob: Job = scope.launch { pressScope.reset() }
        val down = eventScope.awaitDown()
        down.consume()
        // Identity check against the sentinel, not equality.
        if (onPress !== NoPressHandler) {
            scope.launchAfterReset(resetJob) { pressScope.onPress(down.position) }
        }
        val up = eventScope.waitForRelease(EventPass.Main)
        // Null means the gesture ended without a release.
        if (up == null) {
            scope.launchAfterReset(resetJob) { pressScope.cancel() }
        } else {
            up.consume()
            scope.launchAfterReset(resetJob) { pressScope.release() }
            // onTap runs directly in this coroutine, while the press callbacks are launched.
            onTap(up.position)
        }
    }
}
