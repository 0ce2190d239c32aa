package unnamed

/** Stands in for androidx.compose.animation.core.Animatable under the name PlaybackController (one class with ah; AnimatableValue extends it). */
open class PlaybackController(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) :
    ah(initialValue, typeConverter, visibilityThreshold, mask)
