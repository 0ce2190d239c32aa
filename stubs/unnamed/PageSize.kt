package unnamed

/** Stands in for androidx.compose.ui.input.pointer.PointerInputChange (handle = consume). */
open class PageSize(@JvmField val id: Long, @JvmField val uptimeMillis: Long, @JvmField val position: Long, @JvmField val pressed: Boolean) {
    @JvmField var isConsumed = false

    /** Where the pointer was at the previous event (its position until told otherwise). */
    @JvmField var previousPosition: Long = position

    /** The position under the name offset. */
    @JvmField val offset: Long = position

    /** Consumes the change, so later handlers see it as handled. */
    fun handle() {
        isConsumed = true
    }

    fun consume() = handle()

    /** Whether the pointer was down at the previous event. */
    @JvmField var previousPressed: Boolean = false
}
