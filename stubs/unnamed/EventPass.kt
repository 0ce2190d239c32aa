package unnamed

/** Stands in for androidx.compose.ui.input.pointer.PointerEventPass: the pass a pointer event is read in. */
enum class EventPass { Initial, Main, Final }
