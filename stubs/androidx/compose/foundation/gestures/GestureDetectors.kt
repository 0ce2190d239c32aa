package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import unnamed.PageSize

/** Stands in for androidx.compose.foundation.gestures.awaitEachGesture: runs block for one gesture after another until cancelled. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (coroutineContext.isActive) {
        awaitPointerEventScope { block() }
    }
}

/**
 * Stands in for androidx.compose.foundation.gestures.detectDragGestures: for each gesture, the first
 * pressed pointer starts a drag at its position; every move of it reports the change and the moved
 * amount (packed x high, y low); its release ends the drag, and a consumed change cancels it.
 */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Long) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (PageSize, Long) -> Unit,
) {
    awaitEachGesture {
        var down: PageSize? = null
        while (down == null) {
            down = awaitPointerEvent().tasks.firstOrNull { (it as PageSize).pressed } as PageSize?
        }
        onDragStart(down.position)
        var last = down.position
        while (true) {
            val change = awaitPointerEvent().tasks.firstOrNull { (it as PageSize).id == down.id } as PageSize? ?: continue
            if (change.isConsumed) {
                onDragCancel()
                break
            }
            if (!change.pressed) {
                onDragEnd()
                break
            }
            val dx = Float.fromBits((change.position ushr 32).toInt()) - Float.fromBits((last ushr 32).toInt())
            val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(last.toInt())
            last = change.position
            onDrag(change, (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL))
        }
    }
}
