/*
 * Runs suspend steps for camera preset requests, preset-name commands, playback progress and
 * bitmap loading. stopCamera waits for an acknowledgement, then sends a RetryRequest through
 * runWithTimeout with a 2000 ms limit. It reports each outcome by copying the current CameraState
 * with a new status or error and passing it to flow.updateState. pollPlaybackProgress reports a
 * clamped position fraction every 200 ms. loadBitmap captures a frame on the vz0.a context.
 */
package unnamed

import android.graphics.Bitmap
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import java.util.Locale

object CameraRequestCoroutine {
    suspend fun stopCamera(
        ack: PendingAck,
        controller: CameraController,
        requestId: Int,
        presetName: String,
        command: PresetCommand
    ) {
        val holder = controller.stateHolder
        val flow = controller.stateFlow

        try {
            // The acknowledgement is cast to Boolean. If it is false, an error asking the user to
            // stop again is shown and no retry request is sent.
            val acknowledged = ack.awaitResult() as Boolean
            if (!acknowledged) {
                val state = holder.uiState.value as CameraState
                flow.updateState(null, state.copy(
                    errorMessage = "Camera stop request was not acknowledged. Try Stop again."
                )
                )
                return
            }

            runWithTimeout(2000L,
                RetryRequest(controller, command, presetName, null, 1))

            // Updates are written only while requestId is still the active one, so a late result
            // from an older request cannot overwrite the state of a newer one.
            if (controller.activeRequestId == requestId) {
                val state = holder.uiState.value as CameraState

                // Underscores become spaces and only the first character is upper-cased, e.g.
                // "home_position" gives "Home position requested".
                var label = presetName.replace('_', ' ')
                if (label.isNotEmpty()) {
                    val first = label[0].toString().uppercase(Locale.ROOT)
                    label = first + label.substring(1)
                }

                flow.updateState(null, state.copy(statusMessage = "$label requested")
                )
            }

        } catch (e: CameraException) {
            if (controller.activeRequestId == requestId) {
                val state = holder.uiState.value as CameraState
                flow.updateState(null, state.copy(errorMessage = "Preset request timed out"))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels, since the general Exception
            // catch below would otherwise report it as a failed request.
            throw e
        } catch (e: kotlin.Exception) {
            if (controller.activeRequestId == requestId) {
                val state = holder.uiState.value as CameraState
                val message = e.message
                // If an exception has no message, the fixed text "Preset request failed" is shown
                // instead.
                flow.updateState(null, state.copy(errorMessage = message ?: "Preset request failed"))
            }
        }
    }

    suspend fun fetchPresetName(
        client: CameraApiClient,
        command: String,
        sentIds: MutableState<Set<Int>>,
        id: Int
    ) {
        val result = runCatching {
            client.sendCommand(command) as String?
        }

        // The command's reply is not used. On success id is added to the set and the result is
        // assigned back to sentIds.value, while a failure leaves the set unchanged.
        if (result.isSuccess) {
            val defaultValue = MediaPlayerDefaults.defaultValue
            sentIds.value = AbstractSnapshotBase.added(sentIds.value, id)
        }
    }

    suspend fun pollPlaybackProgress(
        player: ExoPlayer,
        loopState: FrameLoopState,
        progress: Transformer,
        duration: Int,
        playing: MutableState<Boolean>
    ) {
        while (loopState.isRunning()) {
            val defaults = PlayerConstants.defaults
            // playing is checked on every pass, so pausing ends the loop after at most one more
            // 200 ms delay.
            if (!playing.value) break
            val impl = player as o91
            if (impl.w() && duration > 0) {
                val position = impl.k0()
                // The fraction is clamped to 0..1; e.g. position 1500 with duration 3000 gives
                // 0.5, and a position past the duration gives 1.
                val fraction = if (duration > 0) ResultUtil.clamp(position.toFloat() / duration, 0f, 1f) else 0f
                progress.update(fraction)
            }
            DelayUtil.delay(200L)
        }
    }

    suspend fun loadBitmap(
        source: MutableState<Bitmap?>,
        target: MutableState<Bitmap?>,
        info: TrickplayInfo,
        index: Int
    ) {
        val value = source.value
        // A null source sets target to null without switching context.
        target.value = if (value != null) {
            withContext(vz0.a) {
                value.captureBitmap(
                    info,
                    index
                )
            }
        } else {
            null
        }
    }
}
