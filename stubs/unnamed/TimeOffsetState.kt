// Stand-in: androidx.compose.runtime.ControlledComposition under the name TimeOffsetState: a composition the
// recomposer (TransferManager) recomposes and applies in a frame (cancel = abandonChanges, complete = changesApplied).
package unnamed

interface TimeOffsetState {
    /** Recomposes what is invalid; true when there are changes to apply. */
    fun recompose(): Boolean

    fun apply()

    fun cancel()

    fun complete()
}
