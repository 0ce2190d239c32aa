package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pointer-input scope a drag handler runs in. */
typealias InputScope = androidx.compose.ui.input.pointer.PointerInputScope

/** The drag handler's tracker and callbacks; nothing in the first commit reads them, so they are carried as they are. */
typealias DragTracker = Any
typealias DragCallbacks = Any

/**
 * R8's group of suspend lambdas started by CinemaCoroutine. Kind 4 sends a camera command through
 * the controller's ptz move call and returns once the camera has taken it. Kind 1 (the drag
 * handler's gesture loop) has no body in the first commit.
 */
class CinemaTask : Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(input: InputScope, onEvent: Function1Ref, tracker: DragTracker, callbacks: DragCallbacks, completion: Any?, kind: Int) {
        this.kind = kind
        first = input
        second = onEvent
        third = tracker
        fourth = callbacks
    }

    constructor(controller: CameraController, command: CameraCommand, completion: Any?, kind: Int) {
        this.kind = kind
        first = controller
        second = command
        third = null
        fourth = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? = when (kind) {
        4 -> {
            val command = second as CameraCommand
            (first as CameraController).move(command.camera, command.action)
            Unit
        }
        else -> throw UnsupportedOperationException("CinemaTask kind $kind is not written yet")
    }
}
