package unnamed

/** Stand-in: androidx.compose.foundation.gestures.ScrollingLogic under a reused name (its fling step). */
abstract class CoroutineDispatcherHolder {
    /** The node's nested-scroll dispatcher: what the parents take before and after a fling. */
    abstract val nestedDispatcher: NestedFling

    /** Flings at the given velocity; returns the velocity left over. */
    abstract suspend fun performFling(available: TimeSpan): TimeSpan

    /** The scroll's axis and direction. */
    @JvmField var horizontal: Boolean = false
    @JvmField var reverseDirection: Boolean = false

    /** Offset.toFloat(): the packed offset's part along the axis (x in the high 32 bits, y in the low). */
    fun project(offset: Long): Float =
        Float.fromBits(if (horizontal) (offset ushr 32).toInt() else (offset and 0xffffffffL).toInt())

    /** reverseIfNeeded: the value, negated when the scroll runs in reverse. */
    fun resolve(value: Float): Float = if (reverseDirection) -value else value

    /** androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher's fling calls. */
    interface NestedFling {
        suspend fun dispatchPreFling(available: TimeSpan): TimeSpan

        suspend fun dispatchPostFling(consumed: TimeSpan, available: TimeSpan): TimeSpan
    }
}
