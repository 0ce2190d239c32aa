package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Pan / tilt control of the camera screen. A held direction key moves the camera (move, capped at
 * 4 s), a short press nudges it (pulse), and e() stops whatever is running. The status for the
 * camera being moved is published in e.
 */
class CameraController(val scope: CoroutineScope, val pulse: t10, val move: t10) {
    private val status = MutableStateFlow(j20(null, null, null, null))

    @JvmField
    val e: StateFlow<j20> = status

    private var job: Job? = null

    // Starts a move in the given direction on the first key-down of a press.
    fun a(camera: CameraRequest, action: String, nudge: Boolean) = run(camera, action, if (nudge) pulse else move)

    // Nudges the camera one step in the given direction.
    fun b(camera: CameraRequest, action: String) = run(camera, action, pulse)

    // Stops the running move and clears the status.
    fun e() {
        job?.cancel()
        job = null
        status.value = j20(null, null, null, null)
    }

    private fun run(camera: CameraRequest, action: String, call: t10) {
        job?.cancel()
        status.value = j20(camera.id, action, null, null)
        job = scope.launch {
            status.value = try {
                // A move still running after 4 s is dropped; the person presses again to go on.
                if (withTimeoutOrNull(4000L) { call(camera, action) } == null) {
                    j20(camera.id, null, null, "Release and press again to continue")
                } else {
                    j20(camera.id, null, null, null)
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                j20(camera.id, null, error.message ?: "Camera movement failed", null)
            }
        }
    }

    /** The camera screen's messages (CameraUiState): the error of an unacknowledged stop and the status note. */
    @JvmField
    val uiState = StateCell<Any?>(CameraUiState(null, null))

    /** The stop command reads the current messages through store.state: the controller and its uiState. */
    val store: CameraController
        get() = this
    val state: StateCell<Any?>
        get() = uiState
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
