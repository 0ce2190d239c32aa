package unnamed

/** Stands in for a drag detector's settings (GestureEventScope.trackGesture): how far a pointer moves before it drags. */
class GestureConfig(@JvmField val touchSlop: Float = 18f)
