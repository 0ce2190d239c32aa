package unnamed

// Stands in for androidx.compose.foundation.gestures.DragEvent under the names StartMarker (DragStarted), ErrorMarker (DragDelta), DoneMarker (DragStopped) and FailMarker (DragCancelled); positions, deltas and velocities are packed as two floats.
class StartMarker(@JvmField val startPoint: Long) : Marker

class ErrorMarker(@JvmField val delta: Long) : Marker

class DoneMarker(@JvmField val velocity: Long) : Marker

object FailMarker : Marker
