/*
 * Settles a swipe position toward target.value in passes, feeding every movement to
 * controller.applyDelta. When not immediate and at least maxStep away, a pass jumps by maxStep and
 * then tweens the rest; otherwise it applies the whole remainder at once. Each pass ends in
 * awaitStep, whose result decides whether to loop again.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

suspend fun SwipeSettleCoroutine(
    scope: SwipeScope,
    target: FloatRef,
    animation: ListEntry<Any?>,
    state: ListEntry<Any?>,
    maxStep: Float,
    controller: SwipeController,
    speed: Float,
    spec: SwipeSpec
) {
    var keepSettling = true
    while (keepSettling) {
        keepSettling = false
        val remaining = target.value - ((animation.value as AnimatableFloat).state.value as Number).toFloat()
        if (!(state.value as SwipeState).immediate && !(abs(remaining) < maxStep)) {
            // Move by at most maxStep right away, then animate towards the target.
            val step = sign(remaining) * maxStep
            controller.applyDelta(scope, step)
            val current = animation.value as AnimatableFloat
            val stepped = copyWithValue(current, (current.state.value as Number).toFloat() + step)
            animation.value = stepped
            // Duration is the remaining distance divided by speed, capped at 100: 300 left at
            // speed 2 gives 150, which is cut to 100.
            var duration = (abs(target.value - (stepped.state.value as Number).toFloat()) / speed).roundToInt()
            if (duration > 100) {
                duration = 100
            }
            val running = animation.value as AnimatableFloat
            val endValue = target.value
            val onFrame = {
                if ((state.value as SwipeState).immediate) {
                    keepSettling = true
                }
            }
            var previous = (running.state.value as Number).toFloat()
            runAnimation(running, endValue, tweenSpec(duration, 2, Easings.settle), true) { frame ->
                val value = (frame.value as Number).toFloat()
                // Only the change since the previous frame is applied, so the deltas add up to the
                // tweened distance.
                controller.applyDelta(scope, value - previous)
                previous = value
                onFrame()
            }
            if (!keepSettling) {
                keepSettling = controller.awaitStep(state, target, spec, animation, 50L - duration)
            }
            continue
        }
        controller.applyDelta(scope, remaining)
        keepSettling = controller.awaitStep(state, target, spec, animation, 50L)
    }
}
