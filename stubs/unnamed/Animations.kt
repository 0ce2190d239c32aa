package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Stands in for androidx.compose.animation.core.SuspendAnimationKt.animate (float values) under the
 * name Animations: the value goes from start to target over the tween's duration in frames of 16 ms
 * (linear; the renderer draws nothing), and block gets each frame's value and velocity.
 */
object Animations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(start: Float, target: Float, spec: Any?, block: Function2<Any?, Any?, Any?>, continuation: Any?, mask: Int): Any? =
        suspend { run(start, target, spec as? mx4, block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run(start: Float, target: Float, spec: mx4?, block: Function2<Any?, Any?, Any?>) {
        val duration = spec?.durationMillis ?: 300
        if (spec != null && spec.delay > 0) delay(spec.delay.toLong())
        val velocity = if (duration > 0) (target - start) * 1000f / duration else 0f
        var elapsed = 0
        while (elapsed < duration) {
            block.invoke(start + (target - start) * elapsed / duration, velocity)
            delay(16L)
            elapsed += 16
        }
        block.invoke(target, 0f)
    }
}
