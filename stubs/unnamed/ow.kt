package unnamed

// Stands in for the cancellation handler of a frame awaiter under the decompiler's name ow: a cancelled awaiter leaves its source.
class ow(private val kind: Int, private val awaiter: nw) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val source = awaiter.c ?: return
        synchronized(source.awaiters) { source.awaiters.remove(awaiter) }
    }
}
