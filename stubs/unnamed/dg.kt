package unnamed

import android.view.Choreographer

// Stands in for androidx.compose.ui.platform.AndroidUiDispatcher's frame part under the decompiler's name dg: m = choreographer, o = lock, q = callbacks for the next frame, t = a frame is requested, u = the frame callback that runs them.
class dg(@JvmField val m: Choreographer) {
    @JvmField val o = Any()
    @JvmField val q = ArrayList<Choreographer.FrameCallback>()
    @JvmField var t = false
    @JvmField val u = Choreographer.FrameCallback { frameTimeNanos ->
        val toRun = synchronized(o) {
            val callbacks = ArrayList(q)
            q.clear()
            t = false
            callbacks
        }
        for (callback in toRun) callback.doFrame(frameTimeNanos)
    }
}
