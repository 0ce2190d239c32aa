/*
 * Sets the animator's remaining value from the controller's target for the given duration before
 * animating it to zero, so the animation starts from that target.
 */
package unnamed

private class PlaybackUpdateLoader(
    private val floatAnimator: FloatAnimator,
    private val syncController: SyncController,
    private val syncListener: SyncListener,
    private val durationMs: Long,
    private val callback: CompletionCallback,
) {
    suspend fun load(scope: GestureReceiver) {
        floatAnimator.remaining = syncController.computeTarget(syncListener, durationMs)
        floatAnimator.animateToZero(ActionDispatcher(syncController, floatAnimator, callback, scope), DispatchedAction(syncController, floatAnimator, syncListener, 2))
    }
}
