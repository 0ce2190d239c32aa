/*
 * Asks an optional camera to stop and, only when the stop is acknowledged, runs a
 * CameraMoveCoroutine under a 4000 ms timeout, then writes status messages into controller.ui
 * built from the current CameraState. The label field records where execution resumes: 0 on first
 * entry, 1 after a suspended camera.stop, 2 after a suspended timed move. Every message and the
 * final reset is guarded by controller.mode == expectedId, so once the mode has moved on to
 * another id this run leaves the state alone. invoke always builds a fresh copy through create, so
 * each call starts at label 0 with its own fields.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

class CameraMoveTimeoutCoroutine(
    val camera: Camera?,
    val controller: CameraController,
    val expectedId: Int,
    val request: CameraRequest,
    val forceStop: Boolean,
    val reason: String,
    completion: Continuation<*>?,
) : ArityLambda(2, completion), BinaryFunction<Any?, Any?, Any?> {

    /**
     * Resume point: 0 means not started, 1 means waiting on camera.stop, 2 means waiting on the
     * timed move; any other value is rejected in invokeSuspend.
     */
    var label: Int = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The receiver is a new instance from create, so the caller's instance is never advanced.
        return (create(continuation as Continuation<*>?, scope as CoroutineScope) as CameraMoveTimeoutCoroutine)
            .invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>?, scope: Any?): Continuation<*>? {
        return CameraMoveTimeoutCoroutine(
            camera,
            controller,
            expectedId,
            request,
            forceStop,
            reason,
            continuation,
        )
    }

    // Asks the camera to stop, then runs the move with a four second timeout; the state is
    // reset afterwards as long as this request is still the current one.
    override fun invokeSuspend(result: Any?): Any? {
        val request = this.request
        val expectedId = this.expectedId
        val controller = this.controller
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            // Only the first entry checks the result here; at labels 1 and 2 the check runs inside
            // the try, so a failed resume goes through the catch handlers and the reset.
            0 -> Results.throwOnFailure(result)
            1, 2 -> {}
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            try {
                var moveFinished = false
                var moved: Any? = null
                if (label == 2) {
                    Results.throwOnFailure(result)
                    moved = result
                    moveFinished = true
                } else {
                    // Defaults to true so that a null camera skips the stop request and goes
                    // straight to the move.
                    var acknowledged = true
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        acknowledged = result as Boolean
                    } else {
                        val camera = camera
                        if (camera != null) {
                            // Set before the call so that a suspended stop resumes at the label 1
                            // branch with its Boolean answer.
                            label = 1
                            val stopped = camera.stop(this)
                            if (stopped === suspended) {
                                return suspended
                            }
                            acknowledged = stopped as Boolean
                        }
                    }
                    if (acknowledged) {
                        val move = CameraMoveCoroutine(forceStop, controller, request, reason, null)
                        // Set before the call so that a suspended timed move resumes at the label
                        // 2 branch with its result.
                        label = 2
                        moved = Timeouts.withTimeoutOrNull(4000L, move, this)
                        if (moved === suspended) {
                            return suspended
                        }
                        moveFinished = true
                    } else {
                        // Not acknowledged: the move is skipped, code 11 carries the error text,
                        // and moveFinished stays false so the check below is not reached.
                        controller.ui.set(
                            null,
                            CameraState.of(
                                controller.stateFlow.state.value as CameraState,
                                "Camera stop request was not acknowledged. Try Stop again.",
                                null,
                                11,
                            ),
                        )
                    }
                }
                // A timed move that finished with a null result shows the release-and-press-again
                // hint with code 7, but only while this run's id is still the mode.
                if (moveFinished && (moved as Boolean?) == null && controller.mode == expectedId) {
                    controller.ui.set(
                        null,
                        CameraState.of(
                            controller.stateFlow.state.value as CameraState,
                            null,
                            "Release and press again to continue",
                            7,
                        ),
                    )
                }
            } catch (error: TimeoutCancellationException) {
                // The timeout handler must come before the CancellationException handler, since
                // TimeoutCancellationException is a subclass and would otherwise be rethrown.
                if (controller.mode == expectedId) {
                    controller.ui.set(
                        null,
                        CameraState.of(
                            controller.stateFlow.state.value as CameraState,
                            "Camera movement timed out",
                            null,
                            11,
                        ),
                    )
                }
            } catch (error: CancellationException) {
                // Other cancellations are not reported as errors; they reach the outer catch,
                // which still resets state before rethrowing.
                throw error
            } catch (error: Exception) {
                // Any other exception shows its own message, or "Camera movement failed" when the
                // message is null, with code 11.
                if (controller.mode == expectedId) {
                    val value = controller.stateFlow.state.value as CameraState
                    val message = error.message
                    controller.ui.set(
                        null,
                        CameraState.of(value, message ?: "Camera movement failed", null, 11),
                    )
                }
            }
        } catch (failure: Throwable) {
            // Repeats the normal-path reset so the target, the code 13 state and the step are
            // restored even when the coroutine fails or is cancelled.
            if (controller.mode == expectedId) {
                controller.target = null
                controller.ui.set(
                    null,
                    CameraState.of(controller.stateFlow.state.value as CameraState, null, null, 13),
                )
                // The next step is recomputed from the same request with null as the second
                // argument.
                controller.step = controller.pollStep(request, null)
            }
            throw failure
        }

        // Normal-path reset, reached after any handled outcome: success, timeout, error or an
        // unacknowledged stop.
        if (controller.mode == expectedId) {
            controller.target = null
            controller.ui.set(
                null,
                CameraState.of(controller.stateFlow.state.value as CameraState, null, null, 13),
            )
            controller.step = controller.pollStep(request, null)
        }

        return Unit
    }
}
