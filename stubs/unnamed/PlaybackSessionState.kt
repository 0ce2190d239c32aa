package unnamed

/**
 * Stands in for androidx.compose.animation.core.AnimationState under the name PlaybackSessionState:
 * the value (a state), its vector, the last frame's time, when it finished, and whether it runs.
 */
class PlaybackSessionState(
    @JvmField val converter: nx4,
    value: Any?,
    @JvmField var vector: StateVector,
    @JvmField var lastFrameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var isRunning: Boolean
) {
    @JvmField val valueState = pz2(value)
    /** The value state under the name current. */
    @JvmField val current = valueState
}
