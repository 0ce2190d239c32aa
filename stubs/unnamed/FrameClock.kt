// Stand-in: androidx.compose.runtime.MonotonicFrameClock under the name FrameClock (withFrame = withFrameNanos).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock

interface FrameClock : MonotonicFrameClock {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}
