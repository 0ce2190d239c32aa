package unnamed

/** Stands in for androidx.compose.ui.unit.Velocity (boxed: x in the high 32 bits, y in the low) under the name FlingVelocity. */
data class FlingVelocity(@JvmField val packed: Long)
