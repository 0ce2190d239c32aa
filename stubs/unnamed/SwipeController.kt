package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Stands in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic under the name
 * SwipeController: wheel deltas queue in events; applyDelta scrolls through the scope; awaitStep
 * waits a while for the next delta and merges it into the running target.
 */
open class SwipeController {
    @JvmField val events = Channel<SwipeState>(Channel.UNLIMITED)

    /** The drag's velocity tracker: one AxisVelocityTracker per axis (x, y). */
    @JvmField val velocityTrackers = TaskQueue(0).apply {
        xTracker = AxisVelocityTracker()
        yTracker = AxisVelocityTracker()
    }

    fun applyDelta(scope: SwipeScope, delta: Float): Float = scope.scrollBy(delta)

    /** The wheel animation's step: the delta scrolled through the scroll scope; returns what it took. */
    fun consume(scope: TaskConfig, delta: Float): Float = applyDelta(scope, delta)

    /**
     * Waits up to timeoutMillis for another delta: when one comes it is merged into state, its part
     * along the axis moves target, and true asks for another settle pass; false when none came.
     */
    suspend fun awaitStep(state: ListEntry<Any?>, target: FloatRef, spec: SwipeSpec, animation: ListEntry<Any?>, timeoutMillis: Long): Boolean {
        val next = withTimeoutOrNull(timeoutMillis.coerceAtLeast(0L)) { events.receive() } ?: return false
        val merged = latestEvent(events)?.let { next + it } ?: next
        state.value = (state.value as SwipeState) + merged
        target.value += spec.along(merged)
        return true
    }

    /** Scrolls delta through scope, then hands velocity to target; returns the velocity target did not use. */
    suspend fun dispatchSwipe(target: SwipeTarget?, scope: SwipeScope?, delta: Float, velocity: Float): Any? {
        scope?.let { applyDelta(it, delta) }
        return target?.fling(velocity) ?: velocity
    }

    companion object {
        /** All deltas waiting in events merged into one, or null when none waits. */
        @JvmStatic
        fun latestEvent(events: Channel<SwipeState>): SwipeState? {
            var merged: SwipeState? = null
            while (true) {
                val next = events.tryReceive().getOrNull() ?: return merged
                merged = merged?.plus(next) ?: next
            }
        }
    }
}

/** AnimationState.copy(value = value). */
fun copyWithValue(state: AnimatableFloat, value: Float): AnimatableFloat = AnimatableFloat(value)

/** tween(durationMillis, easing) with its defaults by mask (the delay stays 0). */
fun tweenSpec(durationMillis: Int, mask: Int, easing: Any?): mx4 = tb.U(durationMillis, mask, easing)

/**
 * AnimationState.animateTo(target, spec): one step a frame from the current value to target over
 * the spec's duration with its easing; each step updates the state and is handed to onFrame.
 */
suspend fun runAnimation(state: AnimatableFloat, target: Float, spec: mx4, sequential: Boolean, onFrame: (AnimatableFloat) -> Unit) {
    val start = (state.state.value as Number).toFloat()
    @Suppress("UNCHECKED_CAST")
    val easing = spec.easing as? (Float) -> Float ?: { t: Float -> t }
    val duration = spec.durationMillis.coerceAtLeast(0) * 1_000_000L
    val startNanos = withFrameNanos { it }
    while (true) {
        val now = withFrameNanos { it }
        val fraction = if (duration == 0L) 1f else ((now - startNanos).toFloat() / duration).coerceIn(0f, 1f)
        state.state.value = start + (target - start) * easing(fraction)
        onFrame(state)
        if (fraction >= 1f) break
    }
}
