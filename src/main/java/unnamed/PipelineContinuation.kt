package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The search screen's pipeline as SearchViewModel launches it (kind 27): every change of the trimmed query runs a
 * search, the first at once and the later ones after the debounce; a newer query cancels the search still running.
 */
class PipelineContinuation(private val owner: Any?, completion: Any?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { runSearches(owner as SearchViewModel) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun runSearches(viewModel: SearchViewModel) {
        var first = true
        viewModel.state.map { it.query.trim() }.distinctUntilChanged().collectLatest { query ->
            val debounce = !first
            first = false
            viewModel.runSearch(query, debounce)
        }
    }
}
