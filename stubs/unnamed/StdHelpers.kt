package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/** Stand-in: kotlinx.coroutines.DelayKt (delay, toDelayMillis), called with an explicit continuation; and kotlin.collections listOf. */
object StdHelpers {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun toDelayMillis(duration: Duration): Long =
        if (duration.isPositive()) (duration + 999_999L.nanoseconds).inWholeMilliseconds else 0L

    /** kotlin.collections.CollectionsKt.listOf(vararg): the elements as a read-only list. */
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()
}
