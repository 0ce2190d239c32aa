package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/**
 * Stands in for androidx.compose.foundation.MutatorMutex.mutate (default priority) under the name
 * MutatorHelpers: the new mutation cancels the running one, then runs its block under the mutex.
 */
object MutatorHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mutate(mutex: Holder, block: Function1<Any?, Any?>, continuation: Any?): Any? =
        suspend { run(mutex, block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(mutex: Holder, block: Function1<Any?, Any?>): Any? = coroutineScope {
        val job = coroutineContext[Job]!!
        mutex.set(Token(object : Owner {}, job))
        mutex.gate.lock(null)
        try {
            (block as suspend () -> Any?).invoke()
        } finally {
            if (mutex.owner.get()?.job === job) mutex.owner.set(null)
            mutex.gate.unlock(null)
        }
    }
}
