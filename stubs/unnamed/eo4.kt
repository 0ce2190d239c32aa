package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

// Stand-in: androidx.compose.foundation.gestures.TapGestureDetectorKt under the name eo4 (g = one pass of
// detectTapAndPress). A pass starts with a pointer going down; the TV host has no pointer, so a pass waits until
// the gesture's coroutine is cancelled and never calls onPress or onTap.
object eo4 {
    @JvmStatic
    suspend fun g(
        pointerScope: hn4,
        scope: CoroutineScope,
        pressScope: ym3,
        onPress: suspend ym3.(Any?) -> Unit,
        onTap: ((Any?) -> Unit)?,
    ) {
        awaitCancellation()
    }
}
