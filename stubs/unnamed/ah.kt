package unnamed

/**
 * Stands in for androidx.compose.animation.core.Animatable under the name ah (PlaybackController and
 * AnimatableValue are thin): the value, the target and whether it runs, each a state. No frames
 * are run here, so animateTo reaches its target at once.
 */
open class ah(initialValue: Any?, @JvmField val typeConverter: Any?, @JvmField val visibilityThreshold: Any?, mask: Int) {
    @JvmField val value = pz2(initialValue)
    @JvmField val targetValue = pz2(initialValue)
    @JvmField val isRunning = pz2(false)

    fun currentValue(): Any? = value.value

    suspend fun snapTo(target: Any?) {
        targetValue.value = target
        value.value = target
    }

    suspend fun animateTo(target: Any?): Any? {
        targetValue.value = target
        isRunning.value = true
        value.value = target
        isRunning.value = false
        return Unit
    }
}
