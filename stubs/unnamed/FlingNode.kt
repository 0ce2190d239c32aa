package unnamed

/**
 * Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollNode under the name FlingNode: a
 * node of the nested-scroll chain. A node hands a fling on to its parent; at the top nothing is
 * consumed (zero velocity).
 */
open class FlingNode(@JvmField var parent: FlingNode? = null) {
    fun parentNode(): FlingNode? = parent

    /** What this node and its parents take of the velocity before the child flings. */
    open suspend fun dispatchPreFling(available: Long, consumed: Long): FlingVelocity =
        parent?.dispatchPreFling(available, consumed) ?: FlingVelocity(0L)

    /** What this node and its parents take of the velocity left after the child's fling. */
    open suspend fun dispatchPostFling(available: Long): FlingVelocity =
        parent?.dispatchPostFling(available) ?: FlingVelocity(0L)
}
