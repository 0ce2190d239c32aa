/*
 * Kind 0, if visible, waits 20 s and then clears both states. Any other kind hides at once and
 * reshows after 12 s, but only when the source is CameraMode.Radar.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedToggleJob(
    private val visibleState: MutableState<Boolean>,
    private val sourceState: MutableState<Any>,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                if (!visibleState.value) return

                delay(20_000L)
                sourceState.value = false
                visibleState.value = false
            }

            else -> {
                visibleState.value = false
                if (sourceState.value != CameraMode.Radar) return

                delay(12_000L)
                visibleState.value = true
            }
        }
    }
}
