package unnamed

/** Stands in for a drag detector's onDragEnd callback (GestureEventScope.trackGesture). */
fun interface EndHandler {
    fun onEnd()
}
