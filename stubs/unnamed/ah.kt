package unnamed

/**
 * Stands in for androidx.compose.animation.core.Animatable under the name ah (PlaybackController and
 * AnimatableValue are thin, AnimatedValue is an alias): the animation state (value, vector, whether it
 * runs), the target and running states and optional bounds. animateTo runs the first commit's
 * PlaybackLoader over a tween; snapTo jumps.
 */
open class ah(initialValue: Any?, @JvmField val typeConverter: Any?, @JvmField val visibilityThreshold: Any?, mask: Int) {
    @JvmField val converter: nx4 = typeConverter as? nx4 ?: if (initialValue is Number) FloatConverter else OpaqueConverter

    @JvmField val state = PlaybackSessionState(converter, initialValue, converter.toVector(initialValue) as StateVector, Long.MIN_VALUE, Long.MIN_VALUE, false)

    /** The current value (the animation state's value state). */
    @JvmField val value = state.valueState
    @JvmField val targetValue = pz2(initialValue)
    @JvmField val isRunning = pz2(false)
    @JvmField var lowerBound: Any? = null
    @JvmField var upperBound: Any? = null

    val targetState: pz2
        get() = targetValue
    val runningState: pz2
        get() = isRunning

    fun currentValue(): Any? = value.value

    /** The value held within the bounds (only numbers have bounds here). */
    fun clamp(v: Any?): Any? {
        if (v !is Number) return v
        var out = v.toFloat()
        (lowerBound as? Number)?.let { if (out < it.toFloat()) out = it.toFloat() }
        (upperBound as? Number)?.let { if (out > it.toFloat()) out = it.toFloat() }
        return if (out == v.toFloat()) v else out
    }

    fun endRun() {
        state.isRunning = false
        isRunning.value = false
    }

    suspend fun snapTo(target: Any?) {
        endRun()
        targetValue.value = target
        value.value = clamp(target)
        state.vector = converter.toVector(value.value) as StateVector
    }

    suspend fun animateTo(target: Any?, spec: Any? = null): Any? =
        PlaybackLoader(this, currentValue(), PlaybackPayload2.Tween(converter, currentValue(), target, spec as? mx4), Long.MIN_VALUE).invoke()

    companion object {
        /** Float and other numbers as one-float vectors. */
        @JvmField val FloatConverter = nx4({ v: Any? -> StateVector(floatArrayOf((v as Number).toFloat())) }, { v: Any? -> (v as StateVector).values[0] })

        /** Values that have no vector parts (they are not stepped). */
        @JvmField val OpaqueConverter = nx4({ _: Any? -> StateVector(FloatArray(0)) }, { _: Any? -> null })
    }
}
