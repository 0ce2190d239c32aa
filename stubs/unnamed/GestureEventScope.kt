package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope as the tap and drag
 * detectors use it (GestureEventScope): waiting for a down, for its release, and following a drag.
 */
interface GestureEventScope : AwaitPointerEventScope {
    /** The first pressed change; with requireUnconsumed, consumed ones are passed over. */
    suspend fun awaitDown(requireUnconsumed: Boolean = true, pass: EventPass = EventPass.Main): PageSize {
        while (true) {
            val down = awaitPointerEvent(pass).tasks.firstOrNull {
                val change = it as PageSize
                change.pressed && (!requireUnconsumed || !change.isConsumed)
            }
            if (down != null) return down as PageSize
        }
    }

    /** The change that lifts the last pressed pointer, or null when a change is consumed first. */
    suspend fun waitForRelease(pass: EventPass = EventPass.Main): PageSize? {
        while (true) {
            val changes = awaitPointerEvent(pass).tasks.map { it as PageSize }
            if (changes.any { it.isConsumed }) return null
            if (changes.none { it.pressed }) return changes.firstOrNull()
        }
    }

    /**
     * Follows the pointer that went down: once it moves past the config's touch slop, onStart is told
     * and each move goes to target with the amount moved; the release (or a consumed change) ends it
     * and onEnd is told if the drag had started. state keeps the times and whether it drags.
     */
    suspend fun trackGesture(
        down: PageSize,
        state: GestureState,
        config: GestureConfig,
        onStart: StartHandler,
        onEnd: EndHandler,
        target: GestureTarget
    ) {
        state.downTime = down.uptimeMillis
        state.isDragging = false
        var last = down.position
        while (true) {
            val change = awaitPointerEvent().tasks.firstOrNull { (it as PageSize).id == down.id } as PageSize? ?: continue
            state.lastTime = change.uptimeMillis
            if (!change.pressed || change.isConsumed) break
            val dx = Float.fromBits((change.position ushr 32).toInt()) - Float.fromBits((last ushr 32).toInt())
            val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(last.toInt())
            if (!state.isDragging) {
                if (kotlin.math.hypot(dx, dy) <= config.touchSlop) continue
                state.isDragging = true
                onStart.onStart(down)
            }
            last = change.position
            target.onDrag(change, (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL))
        }
        if (state.isDragging) {
            state.isDragging = false
            onEnd.onEnd()
        }
    }
}
