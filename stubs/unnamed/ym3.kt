package unnamed

// Stand-in: androidx.compose.foundation.gestures.PressGestureScope under the name ym3 (g = tryAwaitRelease).
interface ym3 {
    suspend fun g(): Boolean
}
