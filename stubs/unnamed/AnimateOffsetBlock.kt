package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stands in for the coroutine OffsetMeasureNode launches when the size target moves: it animates the size to the target. */
class AnimateOffsetBlock(
    val animData: AnimData,
    val target: Long,
    val node: OffsetMeasureNode,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animData.anim.animateTo(PackedValue(target))
    }
}
