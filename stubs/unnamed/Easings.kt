package unnamed

/** Stands in for androidx.compose.animation.core.EasingKt under the name Easings: settle eases out (fast at first, slowing to the end). */
object Easings {
    @JvmField val settle: (Float) -> Float = { t -> 1f - (1f - t) * (1f - t) }
}
