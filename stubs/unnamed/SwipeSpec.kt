package unnamed

/** Stands in for the axis of a mouse-wheel scroll (SwipeController.awaitStep): the part of a delta along the scroll axis. */
fun interface SwipeSpec {
    fun along(delta: SwipeState): Float
}
