package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Stand-in: kotlin.DeepRecursiveScopeImpl under the decompiler's name hq0 (k = function, l = continuation, m = result).
class hq0 : ti0 {
    lateinit var k: m42
    @JvmField var l: ti0? = null
    @JvmField var m: Any? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    // A step that finished hands its result back to the loop.
    override fun resumeWith(result: Result<Any?>) {
        l = null
        m = result.getOrNull() ?: result.exceptionOrNull()?.let { ResultFailure(it) }
    }
}
