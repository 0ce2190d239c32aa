/*
 * Marks a player as idle, or calls onTimeout, after a quiet period, unless any activity flag is
 * set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun idleTimeout(
    timelineMode: Boolean,
    closeWhenDone: Boolean,
    onTimeout: () -> Unit,
    playingFlag: MutableState<Boolean>,
    loadingFlag: MutableState<Boolean>,
    castingFlag: MutableState<Boolean>,
    pausedFlag: MutableState<Boolean>,
    seekingFlag: MutableState<Boolean>,
    dialogFlag: MutableState<Boolean>,
    menuFlag: MutableState<Boolean>,
    idleFlag: MutableState<Boolean>,
) {
    if (playingFlag.value || loadingFlag.value || castingFlag.value || pausedFlag.value || seekingFlag.value || dialogFlag.value || menuFlag.value) {
      // Any active flag clears idle at once, without waiting.
      idleFlag.value = false
      return
    }
    // The wait is 90 seconds in timeline mode and 30 seconds otherwise.
    val timeout = if (timelineMode) 90_000L else 30_000L
    delay(timeout)
    // The flags are read only once, before the wait; cancelling during the delay skips both
    // outcomes.
    if (closeWhenDone) onTimeout() else idleFlag.value = true
  }
