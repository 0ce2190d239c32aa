package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * Stands in for kotlinx.coroutines.Job.join in its compiled form, join(continuation), as the
 * decompiled state machines call it: returns the suspension marker or Unit.
 */
@Suppress("UNCHECKED_CAST")
fun Job.join(continuation: Any?): Any? =
    suspend { join() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
