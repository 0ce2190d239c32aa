package unnamed

/** Stands in for what a swipe hands its leftover velocity to (SwipeController.dispatchSwipe): fling returns the velocity it did not use. */
fun interface SwipeTarget {
    suspend fun fling(velocity: Float): Float
}
