package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** Stands in for what a drag pointer-input block reports to (PageLoadCoroutine): watch and trackGesture read the events themselves; the rest are drag callbacks. */
interface DragTarget {
    suspend fun watch(scope: PointerInputScope)

    suspend fun trackGesture(scope: AwaitPointerEventScope)

    fun onDragStart(offset: Long)

    fun onDragEnd()

    fun onDragCancel()

    fun onDrag(change: PageSize, dragAmount: Long)
}
