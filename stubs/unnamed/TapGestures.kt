// Stands in for androidx.compose.foundation.gestures' detectTapGestures parts under the names GestureScope (PointerInputScope), GestureTracker (PressGestureScopeImpl), GestureTask (the block run for each gesture) and GestureHelpers (awaitEachGesture in its compiled form).
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

typealias GestureScope = androidx.compose.ui.input.pointer.PointerInputScope

/** The press scope of one pointer-input block. */
class GestureTracker(@JvmField val pointerScope: GestureScope) : PressScope()

/** One gesture: the press handler (onPress) runs with the tracker on a down, onTap gets the release. */
@Suppress("UNCHECKED_CAST")
class GestureTask(
    @JvmField val scope: CoroutineScope,
    @JvmField val tracker: PressScope,
    @JvmField val onPress: Any?,
    @JvmField val onTap: Any?,
    completion: Continuation<*>?,
) {
    suspend fun run(events: AwaitPointerEventScope) {
        val eventScope = events as? GestureEventScope ?: object : GestureEventScope, AwaitPointerEventScope by events {}
        SessionSyncJob().detectPress(
            scope,
            eventScope,
            onPress as suspend PressScope.(Position) -> Unit,
            onTap as (Position) -> Unit,
            tracker,
        )
    }
}

object GestureHelpers {
    /** Runs task for one gesture after another until cancelled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runGestures(scope: GestureScope, task: GestureTask, continuation: Continuation<*>): Any? =
        suspend { scope.awaitEachGesture { task.run(this) } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
