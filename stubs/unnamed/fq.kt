package unnamed

/** Stand-in: kotlinx.coroutines.AwaitAll.DisposeHandlersOnCancel; b = disposeAll. */
class fq(val nodes: Array<eq>) : (Throwable?) -> Unit {
    fun b() {
        for (node in nodes) node.dispose()
    }

    override fun invoke(cause: Throwable?) = b()
}
