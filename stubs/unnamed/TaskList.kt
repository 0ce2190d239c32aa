package unnamed

/** Stands in for androidx.compose.ui.input.pointer.PointerEvent: its changes (PageSize, each a PointerInputChange) as tasks. */
class TaskList(@JvmField val tasks: List<Any?>) {
    /** The event's classification (MotionEvent's: 2 = deep press) under the name mode; no touch source here sets one. */
    @JvmField var mode: Int = 0
}
