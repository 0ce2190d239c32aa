package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * DisposableEffect block of the room-audio panel (kind 3): when the panel leaves the screen, the
 * changes still waiting for the debounced sync are posted at once, so closing the panel loses none.
 */
class TaskRequest(
    private val kind: Int,
    private val pendingChanges: MutableState<ProcessJob>,
    private val client: CameraApiClient,
) : yh1, Callback {
    override fun b(p1: Any?): Any = object : DisposableEffectResult {
        override fun dispose() = call()
    }

    /** Posts the pending changes, if any, and clears them. */
    override fun call() {
        val job = pendingChanges.value
        if (job.isEmpty()) return
        pendingChanges.value = ProcessJob()
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { client.postWithSession(job) }
        }
    }

    override fun onCancel() {}

    override fun onComplete() {}
}
