package unnamed

import android.view.Choreographer

// Stands in for AndroidUiFrameClock.withFrameNanos's cancellation handler under the decompiler's name eg: takes the frame callback off the dispatcher's list.
class eg(private val kind: Int, private val dispatcher: dg, private val callback: Choreographer.FrameCallback) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(dispatcher.o) { dispatcher.q.remove(callback) }
    }
}
