package androidx.compose.foundation.gestures

/** Stands in for androidx.compose.foundation.gestures.PressGestureScope: the scope of a press, which waits for its release. */
interface PressGestureScope {
    /** Suspends until the press is released (true) or cancelled (false). */
    suspend fun tryAwaitRelease(): Boolean
}
