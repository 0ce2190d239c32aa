/*
 * Runs one of three polling loops, picked by the private kind that each public constructor fixes.
 * The untyped fields are read through casts that match that constructor. The loops are a repeated
 * connector ping, an idle timer and a once-a-second player position publisher.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicCheckCoroutine private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    /**
     * Kind 1: subject is the item list, first the last-activity time, second the idle flag, third
     * the paused flag.
     */
    constructor(
        items: List<*>,
        flag: Boolean,
        lastActivity: MutableLongState,
        idle: MutableState<*>,
        paused: MutableState<*>,
    ) : this(1, items, flag, lastActivity, idle, paused)

    /**
     * Kind 0: first is the connector, second its context, third the name.
     */
    constructor(
        flag: Boolean,
        connector: Connector,
        context: ConnectorContext,
        name: String,
    ) : this(0, null, flag, connector, context, name)

    /**
     * Kind 2: subject is the session, first the enabled flag, second the UI state, third the
     * position sink.
     */
    constructor(
        flag: Boolean,
        session: PlayerSession,
        enabled: MutableState<*>,
        uiState: MutableState<*>,
        position: MutableLongState,
    ) : this(2, session, flag, enabled, uiState, position)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any {
        when (kind) {
            0 -> {
                while (scope.isActive) {
                    // Each ping is passed to TimeLimits.runWithin with 2000 ms. Because flag is
                    // fixed at construction, a true flag returns after the first ping; otherwise
                    // pings repeat 35 ms apart until the scope stops being active.
                    TimeLimits.runWithin(
                        2000L,
                        ConnectorPing(first as Connector, second as ConnectorContext, third as String, null, 0)
                    )
                    if (flag) {
                        return true
                    }
                    delay(35L)
                }
                return true
            }
            1 -> {
                val idle = second as MutableState<Boolean>
                // There is nothing to watch when the state is already idle, the list is empty,
                // flag is set or playback is paused.
                if (idle.value as Boolean || (subject as List<*>).isEmpty() || flag ||
                    (third as MutableState<*>).value as Boolean
                ) {
                    return Unit
                }
                // Flags the idle state once 3 minutes have passed since the last activity.
                while (true) {
                    val elapsed = SystemClock.uptimeMillis() - (first as MutableLongState).longValue
                    if (elapsed >= 180000L) {
                        idle.value = true
                        break
                    }
                    // Sleeps only for the remainder: activity 60000 ms ago gives a 120000 ms wait.
                    // The loop then rechecks, because the last-activity time may have moved.
                    delay(180000L - elapsed)
                }
                return Unit
            }
            else -> {
                val uiState = second as MutableState<*>
                // Returns when disabled, or when the queue is empty, nothing is current and flag
                // is false.
                if (!((first as MutableState<*>).value as Boolean) ||
                    (uiState.value as PlayerUiState).queue.isEmpty() &&
                    (uiState.value as PlayerUiState).current == null && !flag
                ) {
                    return Unit
                }
                // Publishes the player position once a second.
                while (true) {
                    (third as MutableLongState).longValue = (subject as PlayerSession).player.currentPosition()
                    // This loop has no exit other than coroutine cancellation.
                    delay(1000L)
                }
            }
        }
    }
}
