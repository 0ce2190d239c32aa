package unnamed

import androidx.compose.foundation.MutatePriority

// Stands in for androidx.compose.foundation.gestures.Draggable2DState under the name DragState: what a draggable node drags (the code reads it as scrollableState); IntentLauncher.gestureContainer also reads whether it is enabled and its interaction source.
abstract class DragState {
    /** Applies a drag delta (an Offset packed as two floats) at once. */
    abstract fun dispatchRawDelta(delta: Long)

    /** Runs block with a drag scope (handle = dragBy) while holding the state at priority. */
    abstract suspend fun scroll(priority: MutatePriority, block: suspend (Invokable) -> Unit)

    /** A disabled state takes no drags: gestureContainer leaves the drag detector off. */
    open val isEnabled: Boolean get() = true

    /** The interaction source the drag detector reports its drags to. */
    @JvmField
    var source: Any? = null
}
