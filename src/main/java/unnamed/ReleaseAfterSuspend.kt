/*
 * Calls the owner callback, awaits the press release, calls lock only when released with no owner
 * set, and always calls release afterwards.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState

suspend fun releaseAfterSuspend(
  source: PressGestureScope,
  ownerRef: MutableState<(() -> Unit)?>,
  lockRef: MutableState<() -> Unit>,
  releaseRef: MutableState<() -> Unit>,
) {
  ownerRef.value?.invoke()
  try {
    val completed = source.tryAwaitRelease()
    if (completed && ownerRef.value == null) lockRef.value()
  } finally {
    releaseRef.value()
  }
}
