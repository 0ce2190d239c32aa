package unnamed

import androidx.compose.foundation.MutatePriority

// Stands in for androidx.compose.foundation.gestures.Draggable2DState under the name DragState: what a draggable node drags (the code reads it as scrollableState).
interface DragState {
    /** Applies a drag delta (an Offset packed as two floats) at once. */
    fun dispatchRawDelta(delta: Long)

    /** Runs block with a drag scope (handle = dragBy) while holding the state at priority. */
    suspend fun scroll(priority: MutatePriority, block: suspend (Invokable) -> Unit)
}
