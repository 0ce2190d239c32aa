// Stands in for kotlinx.coroutines' CoroutineScope.coroutineContext, StateFlowImpl.updateState and ReceiveChannel.receive and withContext in the call forms the merged coroutines use (context(), updateState(expect, update), receive(continuation), runIn(context) { }).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/** The scope's coroutine context. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** A null expect sets the value; otherwise the value is replaced only while it equals expect. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expect: Any?, update: Any?): Boolean {
    if (expect == null) {
        value = update as T
        return true
    }
    return compareAndSet(expect as T, update as T)
}

/** receive in its compiled form: the next element, or the suspension marker while none has arrived. */
@Suppress("UNCHECKED_CAST")
fun <E> ReceiveChannel<E>.receive(continuation: Continuation<*>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<E>)

/** The provider's dispatcher as the context a block runs in (ContextProvider.getDispatcher). */
fun ContextProvider.context(): CoroutineContext = dispatcher

/** withContext: runs [block] in [context] and gives its result. */
suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
