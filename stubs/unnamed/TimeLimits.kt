package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/** Stand-in: kotlinx.coroutines.TimeoutKt (runWithin = withTimeout). */
object TimeLimits {
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithin(timeMillis: Long, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        withTimeout(timeMillis, block as suspend CoroutineScope.() -> Any?)
}
