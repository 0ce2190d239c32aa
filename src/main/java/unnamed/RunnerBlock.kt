package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The block SequentialRunner.execute runs in coroutineScope: it runs the action (a suspend function of the scope) there. */
class RunnerBlock(
    val runner: SequentialRunner,
    val action: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(scope, it) }
    }
}
