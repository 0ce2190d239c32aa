package unnamed

/**
 * Stands in for the per-frame step of Animatable's run under the name FrameStep (kind 0): the
 * animatable takes the session's value; a value outside its bounds is clamped, the run is stopped and
 * boundReached is set.
 */
class FrameStep(
    @JvmField val animated: ah,
    @JvmField val session: PlaybackSessionState,
    @JvmField val boundReached: BooleanFlag,
    @JvmField val kind: Int
) : (PlaybackSessionState) -> Unit {
    override fun invoke(frame: PlaybackSessionState) {
        val state = animated.state
        state.valueState.value = frame.valueState.value
        state.vector = frame.vector
        state.lastFrameTime = frame.lastFrameTime
        val clamped = animated.clamp(frame.valueState.value)
        if (clamped != frame.valueState.value) {
            state.valueState.value = clamped
            frame.valueState.value = clamped
            frame.isRunning = false
            boundReached.value = true
        }
    }
}
