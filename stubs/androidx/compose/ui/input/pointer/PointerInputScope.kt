package androidx.compose.ui.input.pointer

import unnamed.EventPass
import unnamed.TaskList

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerInputScope: a pointer-input block reads
 * pointer events inside awaitPointerEventScope. The TV has no pointer, so events come only from
 * whoever implements the scope.
 */
interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: awaitPointerEvent suspends until the next pointer event (a TaskList of PageSize changes). */
interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: EventPass = EventPass.Main): TaskList
}
