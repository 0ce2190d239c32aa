package unnamed

/** Stands in for androidx.compose.animation.core.AnimationVector under the name StateVector: an animated value as floats (vi is the four-float one). */
open class StateVector(@JvmField val values: FloatArray)
