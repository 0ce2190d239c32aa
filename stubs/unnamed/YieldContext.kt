package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Stand-in: kotlinx.coroutines.YieldContext (internal), the element yield() adds to learn whether the dispatcher is unconfined. */
class YieldContext(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key) {
    @JvmField
    var dispatcherWasUnconfined = false

    companion object {
        @JvmField
        val key = object : CoroutineContext.Key<YieldContext> {}
    }
}
