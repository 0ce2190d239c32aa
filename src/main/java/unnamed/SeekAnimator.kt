package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The seek preview's animation: the target it shows, its progress (1 when a target is applied, back
 * to 0 once it has played out), the clock of the clip it runs against and the mutex its changes run
 * under.
 */
class SeekAnimator(@JvmField val clock: PlaybackClock?) {
    @JvmField val target = pz2(null)
    @JvmField val progress = Progress(0f)
    @JvmField val mutex = Holder()

    /** The progress value; floatValue is what the animation reads. */
    class Progress(@JvmField @Volatile var value: Float) {
        fun floatValue(): Float = value
    }
}

/** Where a seek goes: the position in milliseconds. */
data class SeekTarget(@JvmField val positionMs: Long)

/** The clip's clock: elapsedNanos holds the clip length played so far, in nanoseconds. */
class PlaybackClock {
    @JvmField val elapsedNanos = pz2(0L)
}

/** Applies a new seek target under the animator's mutex: the target is shown with full progress. */
class SeekTask(
    @JvmField val animator: SeekAnimator,
    @JvmField val seekTarget: SeekTarget,
    @JvmField val clock: PlaybackClock,
    @JvmField val completion: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        animator.target.value = seekTarget
        animator.progress.value = 1f
        return Unit
    }
}

/**
 * R8's group of animation steps (a frame's value and velocity); kind 14 writes the seek preview's
 * progress and clears the target once its progress has reached 0, if it is still the shown one.
 */
class AnimationStep(
    @JvmField val scope: Any?,
    @JvmField val owner: Any?,
    @JvmField val value: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(frameValue: Any?, velocity: Any?): Any? {
        if (kind != 14) throw UnsupportedOperationException("AnimationStep kind $kind is not written yet")
        val animator = owner as SeekAnimator
        val progress = (frameValue as Number).toFloat()
        animator.progress.value = progress
        if (progress == 0f && animator.target.value == value) {
            animator.target.value = null
        }
        return Unit
    }
}
