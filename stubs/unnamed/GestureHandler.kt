package unnamed

/**
 * Stands in for androidx.compose.foundation's AndroidEdgeEffectOverscrollEffect (the overscroll effect
 * of a scrollable) under the name GestureHandler. Nothing stretches here: b = applyToFling hands the
 * whole fling velocity (packed x high, y low) to performFling and returns what it returns.
 */
open class GestureHandler {
    suspend fun b(velocity: Long, performFling: (suspend (TimeSpan) -> Any?)?): Any? {
        val x = Float.fromBits((velocity ushr 32).toInt())
        val y = Float.fromBits(velocity.toInt())
        return performFling?.invoke(TimeSpan(x, y)) ?: Unit
    }
}
