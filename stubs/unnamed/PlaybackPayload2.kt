package unnamed

/**
 * Stands in for androidx.compose.animation.core.Animation under the name PlaybackPayload2: where it
 * goes, how long it runs, and its value at a play time.
 */
interface PlaybackPayload2 {
    val target: Any?
    val durationNanos: Long

    fun valueFromNanos(playTimeNanos: Long): Any?

    /**
     * A tween from initial to target along the converter's vectors, with the spec's duration, delay
     * and easing (300 ms, no delay and even pace without a tween spec). A value without vector parts
     * cannot be stepped and reaches the target at once.
     */
    class Tween(@JvmField val converter: nx4, @JvmField val initial: Any?, override val target: Any?, spec: mx4?) : PlaybackPayload2 {
        private val from = converter.toVector(initial) as StateVector
        private val to = converter.toVector(target) as StateVector
        private val delayNanos = (spec?.delay ?: 0) * 1_000_000L
        @Suppress("UNCHECKED_CAST")
        private val easing = spec?.easing as? (Float) -> Float ?: { t: Float -> t }
        override val durationNanos: Long =
            if (from.values.isEmpty() || from.values.size != to.values.size) 0L else delayNanos + (spec?.durationMillis ?: 300) * 1_000_000L

        override fun valueFromNanos(playTimeNanos: Long): Any? {
            if (playTimeNanos >= durationNanos) return target
            val span = (durationNanos - delayNanos).coerceAtLeast(1L)
            val fraction = easing(((playTimeNanos - delayNanos).toFloat() / span).coerceIn(0f, 1f))
            return converter.fromVector(StateVector(FloatArray(from.values.size) { from.values[it] + (to.values[it] - from.values[it]) * fraction }))
        }
    }
}
