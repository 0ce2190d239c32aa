// Stands in for the pointer names of androidx.compose.foundation.gestures' long-press wait (awaitLongPressOrCancellation) that TrackSelectionUpdater uses: TrackItem (PointerInputChange, code in PageSize), TrackContext (AwaitPointerEventScope, code in GestureEventScope), TrackMatcher (isPointerUp), PointerBounds (the scope's size).
package unnamed

typealias TrackItem = PageSize
typealias TrackContext = GestureEventScope

/** The bounds a pointer-input block checks its pointers against: sortKey is the node's size (packed IntSize). */
class PointerBounds(@JvmField val sortKey: Long)

/** Nothing is measured here, so the node's size is read as unbounded. */
val GestureEventScope.options: PointerBounds
    get() = PointerBounds((Int.MAX_VALUE.toLong() shl 32) or Int.MAX_VALUE.toLong())

/** extendedTouchPadding (packed Size): no minimum touch target is added here. */
fun GestureEventScope.currentLanguage(): Long = 0L

/** awaitPointerEvent(pass) under the name load. */
suspend fun GestureEventScope.load(pass: EventPass): TaskList = awaitPointerEvent(pass)

/** The event's changes. */
val TaskList.items: List<PageSize>
    get() = tasks.map { it as PageSize }

/** changedToUpIgnoreConsumed: the pointer is up. */
val PageSize.isSatisfied: Boolean
    get() = !pressed

/** The pointer is down. */
val PageSize.isDefault: Boolean
    get() = pressed

/** isConsumed. */
fun PageSize.isActive(): Boolean = isConsumed

/** isOutOfBounds(size, extendedTouchPadding): the position lies outside the size widened by the padding on each side. */
fun PageSize.matchesOptions(size: Long, padding: Long): Boolean {
    val x = Float.fromBits((position ushr 32).toInt())
    val y = Float.fromBits(position.toInt())
    val width = (size ushr 32).toInt().toFloat()
    val height = size.toInt().toFloat()
    val padX = Float.fromBits((padding ushr 32).toInt())
    val padY = Float.fromBits(padding.toInt())
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}

object TrackMatcher {
    /** isPointerUp: the pointer with this id is no longer down in the event (or is gone from it). */
    @JvmStatic
    fun matches(event: TaskList, pointerId: Long): Boolean = event.items.firstOrNull { it.id == pointerId }?.pressed != true
}
