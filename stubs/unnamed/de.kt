package unnamed

import android.view.Choreographer

// Stands in for an R8 lambda group under the decompiler's name de; the kinds FrameAwaitElement uses are cancellation handlers (1: remove a choreographer frame callback, 16: stop waiting on a latch).
class de(private val kind: Int, private val first: Any?, private val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> ((first as FrameAwaitElement).frameSource as Choreographer).removeFrameCallback(second as Choreographer.FrameCallback)
            16 -> {
                val latch = first as lz0
                synchronized(latch.b) { latch.c.remove(second) }
            }
            else -> throw UnsupportedOperationException("lambda kind $kind")
        }
    }
}
