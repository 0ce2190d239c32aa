package unnamed

import kotlinx.coroutines.DisposableHandle
import sun.misc.Unsafe

/** Stand-in: kotlinx.coroutines.AwaitAll.AwaitAllNode; p = handle, r = offset of the disposer field. */
class eq(val awaitAll: gq, val continuation: q20) : (Throwable?) -> Unit {
    @JvmField var p: Any? = null
    @Volatile @JvmField var disposer: fq? = null

    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            val token = continuation.tryResumeWithException(cause)
            if (token != null) {
                continuation.completeResume(token)
                disposer?.b()
            }
        } else if (awaitAll.notCompletedCount.decrementAndGet() == 0) {
            continuation.resumeWith(Result.success(awaitAll.deferreds.map { it.getCompleted() }))
        }
    }

    /**
     * A null or non-DisposableHandle p is skipped here, while kotlinx.coroutines' lateinit handle
     * throws when read unset.
     */
    fun dispose() = (p as? DisposableHandle)?.dispose()

    companion object {
        @JvmField
        val r: Long = Unsafe::class.java.getDeclaredField("theUnsafe").let {
            it.isAccessible = true
            (it.get(null) as Unsafe).objectFieldOffset(eq::class.java.getDeclaredField("disposer"))
        }
    }
}
