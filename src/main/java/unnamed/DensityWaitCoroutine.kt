/*
 * Resets the delegate's gate and flags; every kind value takes the same path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DensityWaitCoroutine(
    private val delegate: DensityDelegate2,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> delegate.reset()
            else -> delegate.reset()
        }
    }
}
