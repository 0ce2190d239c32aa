package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for clickable's press handler (handlePressInteraction's launched block) under the name
 * PressOffsetCoroutine: the state holding the current press gets a new press at the given position.
 */
class PressOffsetCoroutine(private val pressState: pz2, private val position: Long, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressState.value = RequestInfo(position)
    }
}
