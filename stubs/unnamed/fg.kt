package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

// Stands in for AndroidUiFrameClock.withFrameNanos's frame callback under the decompiler's name fg: resumes the waiter with the block's result for the frame time.
class fg(
    private val cont: CancellableContinuation<Any?>,
    private val element: FrameAwaitElement,
    private val callback: (Long) -> Any?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        cont.resumeWith(runCatching { callback(frameTimeNanos) })
    }
}
