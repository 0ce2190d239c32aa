package unnamed

/**
 * The loading state: the room audio panel shows "Opening room audio…" and the home screen its
 * loading view while it holds (an object, so Kotlin callers name it and Java reads INSTANCE).
 */
object LoadingState : LoadState {
    override fun toString(): String = "Loading"
}
