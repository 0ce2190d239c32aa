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
 * Kind 2 gives the settings screen the app's version text.
 */
class PipelineContinuation(private val owner: Any?, completion: Any?, private val kind: Int) :
    mi1 {
    /** Kind 2: the settings screen's version text producer (produceState); its receiver is the produced state. */
    constructor(kind: Int, completion: Any?) : this(null, completion, kind)

    override fun i(scope: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Unit>
        if (kind == 2) {
            @Suppress("UNCHECKED_CAST")
            (scope as androidx.compose.runtime.MutableState<Any?>).value = "0.3.14 (119)"
            return Unit
        }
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
