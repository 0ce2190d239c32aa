package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

/**
 * Stands in for androidx.compose.animation.core.SuspendAnimationKt's animate under the name
 * AnimationRunner: one step a frame (the context's frame clock, else every 16 ms) sets the session's
 * value for the play time and hands it to step, until the animation's duration has passed or the
 * session stops running.
 */
object AnimationRunner {
    @JvmStatic
    suspend fun animate(session: PlaybackSessionState, animation: PlaybackPayload2, startTime: Long, step: (PlaybackSessionState) -> Unit) {
        val start = if (startTime == Long.MIN_VALUE) frameNanos() else startTime
        session.isRunning = true
        while (session.isRunning) {
            val now = frameNanos()
            val playTime = now - start
            val value = animation.valueFromNanos(playTime)
            session.valueState.value = value
            session.vector = session.converter.toVector(value) as StateVector
            session.lastFrameTime = now
            if (playTime >= animation.durationNanos) {
                session.finishedTime = now
                session.isRunning = false
            }
            step(session)
        }
    }

    private suspend fun frameNanos(): Long =
        if (coroutineContext[MonotonicFrameClock] != null) {
            withFrameNanos { it }
        } else {
            delay(16)
            System.nanoTime()
        }
}
