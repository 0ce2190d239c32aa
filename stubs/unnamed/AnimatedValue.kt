package unnamed

/** Stands in for androidx.compose.animation.core.Animatable under the name AnimatedValue (one class with ah). */
typealias AnimatedValue = ah
