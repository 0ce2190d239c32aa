package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The ambient screen's timer effects (R8 group g9): kind 0 clears the header, kind 1 keeps the night dim, kind 2
 * the clock; the bodies are DelayedTimerAction's kinds.
 */
class g9(val state: MutableState<Any?>, val completion: Any?, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { DelayedTimerAction(kind, state) }
        return body.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (p2 as Continuation<Unit>))
    }
}
