package unnamed

/** Stands in for androidx.compose.animation.core.AnimationResult under the name PlaybackResult: the end state and why it ended. */
data class PlaybackResult(val endState: PlaybackSessionState, val endReason: PlaybackEndReason)
