package unnamed

/** Stands in for androidx.compose.animation.core.AnimationState (Float) under the name AnimatableFloat: the value as a state (also read as value, as an animation frame). */
class AnimatableFloat(initialValue: Float) {
    @JvmField val state = pz2(initialValue)

    val value: Any?
        get() = state.value
}
