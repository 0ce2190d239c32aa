package unnamed

/** Stands in for androidx.compose.animation.core.EasingKt under the name Easings: settle eases out (fast at first, slowing to the end). */
object Easings {
    @JvmField val settle: (Float) -> Float = { t -> 1f - (1f - t) * (1f - t) }

    /** Material's standard curve, the cubic Bézier (0.4, 0, 0.2, 1): quick to start, slow to settle. */
    @JvmField val STANDARD: EasingCurve = EasingCurve { t -> bezierProgress(0.4f, 0f, 0.2f, 1f, t) }

    /** The curve's y where its x is fraction, found by bisection over the curve parameter. */
    private fun bezierProgress(x1: Float, y1: Float, x2: Float, y2: Float, fraction: Float): Float {
        fun at(a: Float, b: Float, s: Float) = 3 * a * (1 - s) * (1 - s) * s + 3 * b * (1 - s) * s * s + s * s * s
        var low = 0f
        var high = 1f
        repeat(30) {
            val mid = (low + high) / 2
            if (at(x1, x2, mid) < fraction) low = mid else high = mid
        }
        return at(y1, y2, (low + high) / 2)
    }
}
