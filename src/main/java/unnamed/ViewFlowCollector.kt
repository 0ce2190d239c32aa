/*
 * Runs one view-bound session at a time: collectFlow builds a session context for the view, hands
 * it to the request, cancels and awaits any earlier session, then suspends until cancelled.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

class ViewFlowCollector(private val view: View, private val scope: ViewScope, private val upstream: CoroutineScope) :
    CoroutineScope by upstream {
    private val pending = AtomicReference<Job?>(null)

    suspend fun collectFlow(request: ImeSessionProvider): Nothing {
        val createSession = { sessionScope: CoroutineScope ->
            scope.context(view, sessionScope.coroutineContext).also { request(it) }
        }
        val runSession: suspend (Any?) -> Nothing = {
            // Suspends until the collector's scope is cancelled.
            this@ViewFlowCollector.coroutineContext.job.join()
            awaitCancellation()
        }
        coroutineScope {
            val session = createSession(this)
            val job = coroutineContext.job
            // A new session replaces the previous one, which is cancelled first.
            pending.getAndSet(job)?.cancelAndJoin()
            try {
                runSession(session)
            } finally {
                // Clears the slot only if it still holds this job, so a newer session's job is
                // never wiped.
                pending.compareAndSet(job, null)
            }
        }
    }
}
