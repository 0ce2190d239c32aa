// Stand-in: kotlin.DeepRecursiveFunction.invoke(Unit) under the name runBlockingCoroutine (runs the task's deep-recursive function).
package unnamed

fun runBlockingCoroutine(task: CoroutineTask): Any? = task.function.invoke(Unit)
