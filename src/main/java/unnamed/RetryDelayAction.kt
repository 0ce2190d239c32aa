/*
 * Kind 0 applies jn2.y to the auth state; other kinds run kind 0 through cn3.F with 1500, keeping
 * only an Authenticated result.
 */
package unnamed

suspend fun RetryDelayAction(kind: Int, task: AuthRepository): Any? {
    when (kind) {
        0 -> return task.state.let { jn2.y(it, EmptyBlock(2, null, 0)) }
        else -> return cn3.F(1500L) { RetryDelayAction(0, task) }
            .let { it as? Authenticated }
    }
}
