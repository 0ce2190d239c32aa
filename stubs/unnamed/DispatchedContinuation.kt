package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Stand-in: kotlinx.coroutines.internal.DispatchedContinuation (internal): a continuation task run on its dispatcher. */
abstract class DispatchedContinuation(@JvmField val dispatcher: CoroutineDispatcher) : Runnable {
    @JvmField
    var state: Any? = null

    @JvmField
    var resumeMode = 0

    fun handleFatalException(exception: Throwable): Unit = throw exception
}
