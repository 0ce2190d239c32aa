// Stands in for Compose's AbstractClickableNode (its focus change, ActionFunctionAdapter kind 0) under the name MediaHost, one family with CinemaMediaOps: owner = the interaction source, pendingItems = the presses of keys still held, activeItem = the pointer press.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class MediaHost(events: Parameters?) : CinemaMediaOps(events) {
    val pendingItems = IdentitySet<PendingItem>()
    var activeItem: PendingItem? = null

    /** Whether the node has been focused once (its indication is set up then). */
    var enabled = false
        private set

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val owner: Parameters? get() = events

    fun enable() {
        enabled = true
    }

    fun scope(): CoroutineScope = scope
}
