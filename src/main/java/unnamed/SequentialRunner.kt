/*
 * Sets a running flag while execute runs a coroutineScope built from RunnerBlock, clearing the
 * flag in finally even on failure or cancellation; dispatchAll calls handle on each task, cast to
 * PageSize.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class SequentialRunner(
    val scope: CoroutineDispatcherHolder,
    val block: Function2<Any?, Any?, Any?>,
    var parent: Density2?
) {
    var running = false
    val pending = TaskQueue(10)

    suspend fun execute(action: Function2<Any?, Any?, Any?>) {
        running = true
        try {
            coroutineScope(RunnerBlock(this, action, null, 0))
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun dispatchAll(taskList: TaskList) {
            repeat(taskList.tasks.size) { (taskList.tasks[it] as PageSize).handle() }
        }
    }
}
