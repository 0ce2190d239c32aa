package unnamed

/** Stand-in: androidx.compose.ui.unit.Velocity under an invented name (combine = minus). */
class TimeSpan(val x: Float, val y: Float) {
    fun combine(other: TimeSpan): TimeSpan = TimeSpan(x - other.x, y - other.y)
}
