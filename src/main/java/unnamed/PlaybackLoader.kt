/*
 * Starts an animation run. It seeds the animated value's vector, target and running flag, builds a
 * session from the current state and drives frames through AnimationRunner with a FrameStep. It
 * returns the session and why the run ended. endRun is called both on normal completion and on
 * cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class PlaybackLoader(
    private val animated: AnimatedValue,
    private val target: Any?,
    private val animation: PlaybackPayload2,
    private val startTime: Long,
) {
    suspend operator fun invoke(): PlaybackResult {
        try {
            animated.state.vector = animated.converter.toVector(target) as StateVector
            animated.targetState.value = animation.target
            animated.runningState.value = true
            val current = animated.state
            val session = PlaybackSessionState(
                current.converter,
                current.valueState.value,
                Vectors.copyOf(current.vector),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.isRunning
            )
            // Set by the frame step when the value hits a bound.
            val boundReached = BooleanFlag()
            AnimationRunner.animate(session, animation, startTime, FrameStep(animated, session, boundReached, 0))
            // Read only after animate returns, so it reflects whatever the frame step set during
            // the run.
            val reason = if (boundReached.value) PlaybackEndReason.BoundReached else PlaybackEndReason.Finished
            animated.endRun()
            return PlaybackResult(session, reason)
        } catch (e: CancellationException) {
            animated.endRun()
            throw e
        }
    }
}
