package unnamed

/**
 * Stands in for a mouse-wheel scroll delta of androidx.compose.foundation.gestures (MouseWheelScrollDelta)
 * under the name SwipeState: the packed amount (x high 32 bits, y low), when it came, and whether it
 * applies at once instead of animating. plus merges a later delta into this one.
 */
data class SwipeState(@JvmField val position: Long, @JvmField val uptime: Long, @JvmField val immediate: Boolean) {
    operator fun plus(other: SwipeState): SwipeState {
        val x = Float.fromBits((position ushr 32).toInt()) + Float.fromBits((other.position ushr 32).toInt())
        val y = Float.fromBits(position.toInt()) + Float.fromBits(other.position.toInt())
        return SwipeState((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL), other.uptime, immediate || other.immediate)
    }
}
