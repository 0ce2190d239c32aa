package unnamed

/** Stands in for androidx.compose.ui.unit.IntRect under the name IntBounds: a rectangle in whole pixels. */
data class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
