package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** Where processed frames go: each frame is shown in turn. */
fun interface FrameTarget {
    suspend fun show(frame: Frame)
}

/**
 * Hands queued frames to its target one at a time. Frames wait in [frames]; the loop that drains them
 * (CinemaCoroutine body 24) runs as [job] and clears it when it ends.
 */
class FrameProcessor(@JvmField val target: FrameTarget) {
    @JvmField val frames = Channel<Frame>(Channel.UNLIMITED)

    @JvmField var job: Job? = null

    /** Shows one frame on the target, in the compiled form the loop calls. */
    @Suppress("UNCHECKED_CAST")
    fun process(target: FrameTarget, frame: Frame, continuation: Continuation<*>): Any? =
        suspend { target.show(frame) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
