package unnamed

/** Stand-in: kotlinx.coroutines.ThreadLocalEventLoop (internal): the thread's loop of unconfined tasks. */
object ThreadLocalEventLoop {
    private val loops = ThreadLocal.withInitial { Loop() }

    @JvmStatic
    fun getEventLoop(): Loop = loops.get()

    class Loop {
        var unconfinedQueue: ArrayDeque<Runnable>? = null
        var useCount = 0L

        fun incrementUseCount(unconfined: Boolean) {
            useCount += if (unconfined) 1L shl 32 else 1L
        }

        // Only subtracts; kotlinx's EventLoop also shuts a shared loop down at zero.
        fun decrementUseCount(unconfined: Boolean) {
            useCount -= if (unconfined) 1L shl 32 else 1L
        }

        fun dispatchUnconfined(task: Runnable) {
            (unconfinedQueue ?: ArrayDeque<Runnable>().also { unconfinedQueue = it }).addLast(task)
        }

        fun processUnconfinedEvent(): Boolean {
            val task = unconfinedQueue?.removeFirstOrNull() ?: return false
            task.run()
            return true
        }
    }
}
