/*
 * Runs one of three suspending tasks picked by variant. The first shows a floating action mode on
 * a view until its dismiss signal completes. The second publishes a request in host state until it
 * completes. The third fetches an item by the transformer's session id. Both sessions clean up in
 * finally blocks, so cancellation also ends them.
 */
package unnamed

import android.os.Looper
import java.util.UUID

class ViewActionSession(
    private val first: Any?,
    private val second: Any?,
    private val variant: Int,
) {
    /**
     * The variant decides how first and second are cast, and a mismatched pair throws
     * ClassCastException.
     */
    suspend fun run(): Any? {
        return when (variant) {
            0 -> runTouchSession(
                first as ActionModeHost,
                second as ActionMenu,
            )
            1 -> runStateSession(
                first as RequestHost,
                second as PendingRequest,
            )
            else -> runItemFetch(first as Transformer, second as UUID)
        }
    }

    private suspend fun runTouchSession(host: ActionModeHost, menu: ActionMenu) {
        val cleanup = host.cleanup
        val view = host.view
        val signal = DismissSignal()
        var localContentRect = ActionModeSpec(
            signal,
            MenuItemAction(host, menu, 0),
            MenuItemAction(host, menu, 1),
            view,
        )
        // A transform may replace the spec, and returning null keeps the default one.
        val transform = host.transform
        if (transform != null) {
            val transformed = transform(localContentRect) as ActionModeSpec?
            if (transformed != null) {
                localContentRect = transformed
            }
        }
        // Starting off the view's handler thread posts the start instead, using a task cached on
        // host and reused across sessions.
        val shouldDefer = Looper.myLooper() !== view.handler?.looper
        if (shouldDefer) {
            var localGuard = host.showTask
            if (localGuard == null) {
                localGuard = ShowActionModeTask(host, localContentRect, signal, 0)
                host.showTask = localGuard
            }
            view.post(localGuard)
        } else {
            // 1 is the floating action mode type
            val localActionMode = view.startActionMode(ActionModeCallbackAdapter(localContentRect), 1) ?: return
            // Stored so the finally block can finish this mode. A null mode returns above, which
            // skips both the wait and that finally block.
            host.actionMode = localActionMode
        }
        try {
            // Suspends until the signal completes, and the finally block also runs on
            // cancellation.
            signal.completion.s()
        } finally {
            cleanup.release()
            val shouldDeferInvalidate = Looper.myLooper() !== view.handler?.looper
            if (shouldDeferInvalidate) {
                var local = host.finishTask
                if (local == null) {
                    local = FinishActionModeTask(0, host)
                    host.finishTask = local
                }
                // The posted task finishes the mode host holds when it runs, so the mode stays set for it.
                view.post(local)
            } else {
                val mode = host.actionMode
                mode?.finish()
                host.actionMode = null
            }
            // Removes a show task that is still queued, so a start posted earlier cannot run after
            // the session has ended.
            val guard = host.showTask
            guard?.let { view.removeCallbacks(it) }
        }
    }

    private suspend fun runStateSession(host: RequestHost, request: PendingRequest) {
        val mutableState = host.current
        try {
            mutableState.value = request
            request.completion.s()
        } finally {
            // Cleared in finally, so the state never keeps a request after its session ends, even
            // on cancellation.
            mutableState.value = null
        }
    }

    private suspend fun runItemFetch(transformer: Transformer, uuid: UUID): Any? {
        val source = transformer.source
        val id = transformer.session.id
        return (source as ItemRepository).fetchItem(id, uuid)
    }
}
