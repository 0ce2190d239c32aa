/*
 * A suspend function object that, on each invocation, launches one coroutine with the callback and
 * id.a, reads station.g(), and launches a second coroutine with that boolean.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateSyncContinuation(
    val scope: CoroutineScope,
    val callback: pz2,
) : suspend (ym3, j63) -> Unit {
    override suspend fun invoke(station: ym3, id: j63) {
        scope.launch(block = PressOffsetCoroutine(callback, id.a, null))
        val booleanValue = station.g()
        scope.launch(block = HomeRedirectCoroutine(callback, booleanValue, null, 2) as suspend CoroutineScope.() -> Unit)
    }
}
