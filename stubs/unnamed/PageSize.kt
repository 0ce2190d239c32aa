package unnamed

/** Stands in for androidx.compose.ui.input.pointer.PointerInputChange (handle = consume). */
open class PageSize(@JvmField val id: Long, @JvmField val uptimeMillis: Long, @JvmField val position: Long, @JvmField val pressed: Boolean) {
    @JvmField var isConsumed = false

    /** Consumes the change, so later handlers see it as handled. */
    fun handle() {
        isConsumed = true
    }
}
