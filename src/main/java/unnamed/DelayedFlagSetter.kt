/*
 * Waits the given number of milliseconds in the calling coroutine, then sets the shared Boolean
 * state to true and runs the completion callback, in that order.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val flag: MutableState<Boolean>,
    private val onComplete: () -> Unit,
    private val delayMillis: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        flag.value = true
        onComplete()
    }
}
