package unnamed

/** Stands in for androidx.compose.animation.core.Animatable under the name AnimatableValue (one class with ah and PlaybackController). */
open class AnimatableValue(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) :
    PlaybackController(initialValue, typeConverter, visibilityThreshold, mask)
