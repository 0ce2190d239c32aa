package unnamed

/** Stands in for androidx.compose.ui.input.pointer.PointerEvent: its changes (PageSize, each a PointerInputChange) as tasks. */
class TaskList(@JvmField val tasks: List<Any?>)
