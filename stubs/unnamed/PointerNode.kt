// Stands in for a Compose modifier node that takes a position (ActionFunctionAdapter kind 21) under the name PointerNode: its coroutine scope, and the last position its handler took on.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class PointerNode {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The position (packed Offset) the handler last took on, null before. */
    var handledOffset: Long? = null

    fun scope(): CoroutineScope = scope
}
