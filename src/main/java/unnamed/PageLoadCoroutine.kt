/*
 * Runs one of three pointer-input handlers on a PointerInputScope, chosen by state, and forwards
 * the events to a DragTarget. State 0 lets the target watch the scope inside a child
 * coroutineScope, and 1 passes each gesture to trackGesture. Any other value wires the drag start,
 * drag, end and cancel callbacks to the target.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class PageLoadCoroutine(
    private val pointerScope: PointerInputScope,
    private val target: DragTarget,
    private val state: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form UpdateDownloadTask launches (its completion slot is unused). */
    constructor(pointerScope: PointerInputScope, target: DragTarget, completion: Any?, state: Int) : this(pointerScope, target, state)


    /**
     * The scope argument is unused, and all work runs on the pointer scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (state) {
            0 -> coroutineScope { target.watch(pointerScope) }
            1 -> pointerScope.awaitEachGesture { target.trackGesture(this) }
            else -> pointerScope.detectDragGestures(
                onDragStart = { offset -> target.onDragStart(offset) },
                onDragEnd = { target.onDragEnd() },
                onDragCancel = { target.onDragCancel() },
                onDrag = { change, dragAmount -> target.onDrag(change, dragAmount) },
            )
        }
    }
}
