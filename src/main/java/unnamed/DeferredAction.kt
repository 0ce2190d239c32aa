package unnamed

class DeferredAction(
    private val handler: Parameters,
    private val dataSource: RequestInfo,
    private val variant: Int = 0,
) : PendingAction {
    suspend operator fun invoke() {
        // Only variants 0, 3 and 5 wrap, including the default 0.
        val needsGuard = variant == 0 || variant == 3 || variant == 5
        if (needsGuard) {
            handler.handle(DataSourceWrapper(dataSource))
        } else {
            handler.handle(dataSource)
        }
    }

    // Run as a plain task, it performs the action on the calling thread.
    override fun perform() = kotlinx.coroutines.runBlocking { invoke() }
}
