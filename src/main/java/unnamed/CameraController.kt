package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Pan / tilt control of the camera screen. A held direction key moves the camera (move), a release
 * nudges it (pulse); each runs through CameraMoveTimeoutCoroutine, which first asks a camera still
 * moving to stop and caps the move at 4 s. e() stops whatever is running. The status of the camera
 * being moved (CameraState) is published in ui (read as e, uiState and stateFlow).
 */
class CameraController(val scope: CoroutineScope, val pulse: t10, val move: t10) {
    @JvmField
    val ui = StateCell<Any?>(j20(null, null, null, null))

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val e: StateFlow<j20> = ui as StateFlow<j20>

    /** The id of the current move; a move that is no longer current leaves the state alone. */
    @JvmField
    var mode = 0

    /** The running move's job, none between moves. */
    @JvmField
    var target: Job? = null

    /** The held command (camera and direction), none between moves. */
    @JvmField
    var step: CameraCommand? = null

    fun pollStep(camera: CameraRequest, action: String?): CameraCommand? = action?.let { CameraCommand(camera, it) }

    // Starts a move in the given direction on the first key-down of a press.
    fun a(camera: CameraRequest, action: String, nudge: Boolean) = run(camera, action, nudge)

    // Nudges the camera one step in the given direction.
    fun b(camera: CameraRequest, action: String) = run(camera, action, true)

    // Stops the running move and clears the status.
    fun e() {
        mode++
        target?.cancel()
        target = null
        step = null
        ui.set(null, j20(null, null, null, null))
    }

    private fun run(camera: CameraRequest, action: String, nudge: Boolean) {
        val previous = target
        val running = previous != null && previous.isActive
        previous?.cancel()
        val id = ++mode
        step = pollStep(camera, action)
        ui.set(null, j20(camera.id, action, null, null))
        // A move still running is asked to stop (after its job ends) before the new one starts.
        val stop = if (running) Camera(previous as JobRef, this, CameraCommand(camera, "STOP")) else null
        target = a40.E(scope, null, CameraMoveTimeoutCoroutine(stop, this, id, camera, nudge, action, null), 3)
    }

    /** The stop command and the preset request read the state through store.state and stateHolder.uiState. */
    @JvmField
    val uiState = ui
    val store: CameraController
        get() = this
    val stateHolder: CameraController
        get() = this
    val state: StateCell<Any?>
        get() = ui
    val stateFlow: StateCell<Any?>
        get() = ui
    val activeRequestId: Int
        get() = mode
}

typealias c20 = CameraController

/**
 * The function references CameraScreen hands the controller: which 0 is the client's ptz-pulse,
 * 1 its ptz move.
 */
class t10(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    val which: Int,
) {
    suspend operator fun invoke(camera: CameraRequest, action: String) {
        val client = receiver as CameraApiClient
        if (which == 0) client.updateDeviceInfo(camera, action) else client.updateSettings(camera, action)
    }
}

/**
 * The camera a move first asks to stop: stop waits for the previous move's job, then sends the
 * stop command with 2 s to be acknowledged (CinemaCoroutine body 3), and gives whether it was.
 */
class Camera(val previous: JobRef?, val controller: CameraController, val command: CameraCommand) {
    @Suppress("UNCHECKED_CAST")
    fun stop(continuation: Continuation<*>?): Any? {
        val body = CinemaCoroutine(previous, controller, command, null, 3)
        return suspend { coroutineScope { AsyncResult.async(this, null, body, 3).await() } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * The move itself (CameraMoveTimeoutCoroutine runs it under its 4 s cap): forceStop sends the
 * self-stopping pulse, otherwise the held move; true once the camera took it.
 */
class CameraMoveCoroutine(
    val forceStop: Boolean,
    val controller: CameraController,
    val request: CameraRequest,
    val reason: String,
    completion: ContinuationRef?,
) : BinaryFunction<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            (if (forceStop) controller.pulse else controller.move)(request, reason)
            true
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
