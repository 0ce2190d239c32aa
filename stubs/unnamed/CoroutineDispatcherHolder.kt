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

    /** The scroll source handed on with each scroll (user input or a programmatic scroll). */
    @JvmField var source: Any? = null
    /** What the scroll moves: it takes a delta along the axis and returns what it consumed. */
    @JvmField var scrollTarget: SwipeScope? = null

    /** toOffset: a delta along the axis as a packed offset (x in the high 32 bits, y in the low). */
    fun toOffset(value: Float): Long = if (horizontal) pack(value, 0f) else pack(0f, value)
    /** reverseIfNeeded for an offset: both parts negated when the scroll runs in reverse. */
    fun reverse(offset: Long): Long =
        if (reverseDirection) pack(-Float.fromBits((offset ushr 32).toInt()), -Float.fromBits((offset and 0xffffffffL).toInt())) else offset
    /** Offset.toFloat() under the name toFloat. */
    fun toFloat(offset: Long): Float = project(offset)
    /** Scrolls the target by the offset's part along the axis; returns the consumed part as an offset. */
    fun dispatchScroll(source: Any?, delta: Long, kind: Int): Long =
        toOffset(scrollTarget?.scrollBy(project(delta)) ?: 0f)

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
