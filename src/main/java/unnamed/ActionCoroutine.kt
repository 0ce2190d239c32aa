/*
 * Runs invoker on argument and emits its result into step.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun ActionCoroutine(step: FlowCollector<Any?>, argument: Any?, invoker: suspend (Any?) -> Any?) {
    val result = invoker(argument)
    step.emit(result)
}
