/*
 * Routes pre-fling and post-fling calls to the parent of primaryNode and supplies the nested work
 * scope. Each dispatch returns a zero FlingVelocity when no node can take it.
 */
package unnamed

class NestedFlingHandler {
    var primaryNode: FlingNode? = null
    var secondaryNode: FlingNode? = null
    var scope: WorkScope? = null
    val scopeProvider: ValueProvider = LazyInitializer(16, this)

    /**
     * Falls back to secondaryNode only when primaryNode or its parent is null. Post-fling has no
     * such fallback.
     */
    suspend fun dispatchPreFling(a: Long, b: Long): FlingVelocity {
        val parent = primaryNode?.parentNode()
        return if (parent == null) {
            secondaryNode?.dispatchPreFling(a, b) ?: FlingVelocity(0L)
        } else {
            val node = primaryNode?.parentNode()
            node?.dispatchPreFling(a, b) ?: FlingVelocity(0L)
        }
    }

    suspend fun dispatchPostFling(amount: Long): FlingVelocity =
        primaryNode?.parentNode()?.dispatchPostFling(amount) ?: FlingVelocity(0L)

    fun getCoroutineScope(): WorkScope {
        return scopeProvider.get() as WorkScope?
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
