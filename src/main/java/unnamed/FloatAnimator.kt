/*
 * Animates the shared `remaining` value toward zero one display frame at a time. `animateToZero`
 * hands this object, the motion duration scale and `onFrame` to a `FrameStep` for each frame, then
 * calls `afterFrame`. It loops until `remaining` is within 0.01 of zero and, if anything is left,
 * runs one more `FrameUpdate` frame. The `finally` block resets `lastFrameTime`, `value` and
 * `isAnimating` so a new run can start.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimator(animationSpec: AnimationSpec<Float>) {
    val vectorizedSpec: VectorizedAnimationSpec<AnimationVector1D> = animationSpec.vectorize(Float.VectorConverter)
    /**
     * Reset to this sentinel after every run, so each run begins from the same starting time.
     */
    var lastFrameTime: Long = Long.MIN_VALUE
    var value: AnimationVector1D = zeroValue
    var isAnimating = false
    var remaining = 0.0f

    companion object {
        val zeroValue = AnimationVector1D(0.0f)
    }

    suspend fun animateToZero(onFrame: ActionDispatcher, afterFrame: DispatchedAction) {
        // Only one run may be active, because concurrent runs would share the same mutable fields.
        if (isAnimating) {
            ValidationHelper.fail("animateToZero called while previous animation is running")
        }
        // The scale comes from the coroutine context, and defaults to 1 when no
        // `MotionDurationScale` is present.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
        isAnimating = true
        try {
            // The loop stops once the magnitude drops below 0.01: with 0.005 left it exits, but
            // with 0.02 it runs another frame.
            while (!(abs(remaining) < 0.01f)) {
                withFrameNanos(FrameStep(this, durationScale, onFrame))
                afterFrame()
                // With animations disabled a single frame is enough.
                if (durationScale == 0.0f) break
            }
            // A small residual such as 0.005 gets one final frame through `FrameUpdate`.
            if (abs(remaining) != 0.0f) {
                withFrameNanos(FrameUpdate(19, this, onFrame))
                afterFrame()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            value = zeroValue
            isAnimating = false
        }
    }
}
