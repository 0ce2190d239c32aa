package unnamed

/** Stand-in: androidx.compose.foundation.gestures.ScrollingLogic under a reused name (its fling step). */
abstract class CoroutineDispatcherHolder {
    /** The node's nested-scroll dispatcher: what the parents take before and after a fling. */
    abstract val nestedDispatcher: NestedFling

    /** Flings at the given velocity; returns the velocity left over. */
    abstract suspend fun performFling(available: TimeSpan): TimeSpan

    /** androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher's fling calls. */
    interface NestedFling {
        suspend fun dispatchPreFling(available: TimeSpan): TimeSpan

        suspend fun dispatchPostFling(consumed: TimeSpan, available: TimeSpan): TimeSpan
    }
}
