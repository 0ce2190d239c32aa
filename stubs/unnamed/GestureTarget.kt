package unnamed

/** Stands in for a drag detector's onDrag callback (GestureEventScope.trackGesture): the change and the amount moved (packed x high, y low). */
fun interface GestureTarget {
    fun onDrag(change: PageSize, dragAmount: Long)
}
