// Stands in for the clickable node's launched cancel (AbstractClickableNode's focus loss) under the name PendingItemTask: kind 0 a held key's press, kind 1 the pointer press; both tell the interaction source the press was cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope

class PendingItemTask(
    private val host: MediaHost,
    private val item: PendingItem,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.owner?.emit(PendingItem.Cancel(item))
    }
}
