package unnamed

// Stands in for a static helper of the draggable node under the name HostOps: dispatch hands a packed Offset delta to the drag state.
object HostOps {
    @JvmStatic
    fun dispatch(state: DragState, delta: Long) {
        state.dispatchRawDelta(delta)
    }
}
