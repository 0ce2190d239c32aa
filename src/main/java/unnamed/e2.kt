/*
 * Extension functions on PlaybackOwner that forward position reports, user input and seeks to its
 * timeline; seekTo and seekFrom differ only in the boolean passed to seek.
 */
package unnamed

suspend fun PlaybackOwner.reportPosition(position: PlaybackPosition) =
    PlaybackSyncSupport.report(timeline, position)

suspend fun PlaybackOwner.sendUserInput(positionTicks: Long) {
    timeline.send(PlaybackInput.UserInput, PositionUpdate(positionTicks))
}

suspend fun PlaybackOwner.seekTo(positionTicks: Long) {
    timeline.seek(positionTicks, true)
}

suspend fun PlaybackOwner.seekFrom(positionTicks: Long) {
    timeline.seek(positionTicks, false)
}
