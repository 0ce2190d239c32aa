package unnamed

/** Stands in for a drag detector's onDragStart callback (GestureEventScope.trackGesture). */
fun interface StartHandler {
    fun onStart(down: PageSize)
}
