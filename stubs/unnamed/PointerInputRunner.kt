package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Stands in for the pointer-input block of the overscroll effect (GestureHandler) under the name
 * PointerInputRunner, run once per gesture: it waits for a pointer to go down and follows the gesture
 * until every pointer is up again (nothing is stretched here).
 */
class PointerInputRunner(
    @JvmField val handler: GestureHandler,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        while (scope.awaitPointerEvent().tasks.none { (it as PageSize).pressed }) Unit
        while (scope.awaitPointerEvent().tasks.any { (it as PageSize).pressed }) Unit
    }

    companion object {
        /** awaitEachGesture(block) in scope: what PointerInputKt.runPointerInput does with a runner. */
        @JvmStatic
        suspend fun runEachGesture(scope: PointerInputScope, block: suspend (AwaitPointerEventScope) -> Unit) {
            scope.awaitEachGesture { block(this) }
        }
    }
}
