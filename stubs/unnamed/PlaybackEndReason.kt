package unnamed

/** Stands in for androidx.compose.animation.core.AnimationEndReason under the name PlaybackEndReason. */
enum class PlaybackEndReason { BoundReached, Finished }
