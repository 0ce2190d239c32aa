/*
 * Acts as a coroutine context element under MonotonicFrameClock.Key, whose awaitNext suspends
 * until a frame callback is delivered, in a mode fixed by the constructor used. Kind 0 posts to an
 * Android Choreographer, either through the coordinator's shared queue when it drives the same
 * choreographer or directly otherwise. Kind 1 passes a node holding the continuation and callback
 * to the coordinator's f call. Kind 2 waits on a latch and then delegates to the wrapped
 * FrameAwaitElement. Each suspension registers a cancellation handler.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class FrameAwaitElement : CoroutineContext.Element {
    /**
     * kind picks the awaitNext branch; frameSource and coordinator are stored as Any and cast back
     * per branch, so they must match the constructor that set kind.
     */
    val kind: Int
    val frameSource: Any
    val coordinator: Any

    constructor(frameSource: it3) {
        kind = 1
        this.frameSource = frameSource
        coordinator = lq(0)
    }

    constructor(frameSource: FrameAwaitElement) {
        kind = 2
        this.frameSource = frameSource
        coordinator = lz0()
    }

    constructor(frameSource: Choreographer, coordinator: dg) {
        kind = 0
        this.frameSource = frameSource
        this.coordinator = coordinator
    }

    override val key: CoroutineContext.Key<*> get() = MonotonicFrameClock.Key

    suspend fun awaitNext(callback: (Long) -> Any?): Any? =
        when (kind) {
            0 -> {
                val dispatcher = coordinator as dg
                suspendCancellableCoroutine<Any?> { cont ->
                    val frameCallback = fg(cont, this@FrameAwaitElement, callback)
                    // Queue on the dispatcher when it drives the same choreographer
                    if (dispatcher.m == frameSource as Choreographer) {
                        // Under lock o the callback joins queue q, and flag t being true means u
                        // is already posted, so later awaits add to the queue without posting u
                        // again.
                        synchronized(dispatcher.o) {
                            dispatcher.q.add(frameCallback)
                            if (!dispatcher.t) {
                                dispatcher.t = true
                                dispatcher.m.postFrameCallback(dispatcher.u)
                            }
                        }
                        cont.invokeOnCancellation(eg(0, dispatcher, frameCallback))
                    } else {
                        (frameSource as Choreographer).postFrameCallback(frameCallback)
                        cont.invokeOnCancellation(de(1, this@FrameAwaitElement, frameCallback))
                    }
                }
            }

            1 -> suspendCancellableCoroutine<Any?> { cont ->
                (coordinator as lq).f(nw().apply { a = cont; b = callback }, frameSource as it3).apply {
                    cont.invokeOnCancellation(ow(0, this))
                }
            }

            else -> {
                // Wait for the latch to open before delegating to the wrapped element
                val latch = coordinator as lz0
                // Flag a is read under lock b; when it is already true, awaitNext delegates
                // without suspending.
                val open = synchronized(latch.b) { latch.a }
                if (!open) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(latch.b) {
                            // Waiters are added to list c under lock b, the same lock that guards
                            // flag a.
                            latch.c.add(cont)
                        }
                        cont.invokeOnCancellation(de(16, latch, cont))
                    }
                }
                (frameSource as FrameAwaitElement).awaitNext(callback)
            }
        }
}
