package unnamed

/** Stands in for androidx.compose.ui.input.pointer.PointerEvent: its changes (PageSize, each a PointerInputChange) as tasks. */
class TaskList(@JvmField val tasks: List<Any?>) {
    /** The event's classification (MotionEvent's: 2 = deep press) under the name mode; no touch source here sets one. */
    @JvmField var mode: Int = 0

    /** The buttons held (MotionEvent's button state: 1 primary, 2 secondary, 0x40 stylus secondary) under the name type; a remote holds none. */
    @JvmField var type: Int = 0

    /** The changes under their own name. */
    val changes: List<Any?> get() = tasks
}
