// Stands in for androidx.compose.ui.input.pointer's AwaitPointerEventScope, PointerEventPass, PointerEvent and PointerInputChange under the names PointerEventScope, PointerEventPass, PointerEvent and PointerInputChange, and PointerEventKt's changedToDown under the name PointerChecks.isPressed.
package unnamed

typealias PointerEventScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias PointerEventPass = EventPass
typealias PointerEvent = TaskList
typealias PointerInputChange = PageSize

object PointerChecks {
    /** The change went down in this event: pressed now, not before, and nobody consumed it. */
    @JvmStatic
    fun isPressed(change: PageSize): Boolean = !change.isConsumed && !change.previousPressed && change.pressed
}
