/*
 * Suspends for a delay chosen by kind, then clears or refreshes a Compose state value. Most kinds
 * clear the value once, to null or false, after a fixed wait, and return at once if it is already
 * cleared. Kinds 1 and 2 loop until the coroutine is cancelled, refreshing the dim amount every
 * minute or the time and date every 15 seconds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.AmbientScreenKt.currentTimeAndDate
import unnamed.AmbientScreenKt.nightDimAmount

suspend fun DelayedTimerAction(kind: Int, flow: MutableState<Any?>) {
    when (kind) {
        0 -> {
            if (flow.value == null) return
            delay(1800L)
            flow.value = null
        }

        1 -> {
            // Kind 1 waits before its first update, so the state keeps its initial value for a
            // minute; kind 2 updates first and then waits.
            while (true) {
                delay(60000L)
                flow.value = nightDimAmount()
            }
        }

        2 -> {
            while (true) {
                flow.value = currentTimeAndDate()
                delay(15000L)
            }
        }

        3 -> {
            // The cast requires a non-null Boolean; any other value throws here.
            if (!(flow.value as Boolean)) return
            delay(2500L)
            flow.value = false
        }

        4 -> {
            if (flow.value == null) return
            delay(2600L)
            flow.value = null
        }

        5 -> {
            if (!(flow.value as Boolean)) return
            delay(2500L)
            flow.value = false
        }

        6 -> {
            if (!(flow.value as Boolean)) return
            delay(6000L)
            flow.value = false
        }

        7 -> {
            if (flow.value == null) return
            delay(1300L)
            flow.value = null
        }

        8 -> {
            if (!(flow.value as Boolean)) return
            delay(5000L)
            flow.value = false
        }

        else -> {
            // A null message returns without waiting.
            val value = flow.value as NotificationMessage? ?: return
            // Prominent notifications stay 12 seconds and all others 7 seconds before being
            // cleared.
            val delayMs = if (value.prominence == NotificationProminence.Prominent) {
                12000L
            } else {
                7000L
            }
            delay(delayMs)
            flow.value = null
        }
    }
}
