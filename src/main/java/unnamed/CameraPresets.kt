package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout

// The names CameraRequestCoroutine's bodies call.

/** The stop acknowledgement a preset request waits for. */
typealias PendingAck = Deferred<Boolean>

suspend fun PendingAck.awaitResult(): Boolean = await()

/** A preset's timeout (runWithTimeout's). */
typealias CameraException = TimeoutCancellationException

/**
 * A camera preset command (zoom in and the like). The first commit has no request that sends one
 * and no preset endpoint, so nothing implements it and nothing starts a preset request.
 */
fun interface PresetCommand {
    suspend fun send(controller: CameraController, preset: String)
}

/** The preset request: sends the preset through its command. */
class RetryRequest(val controller: CameraController, val command: PresetCommand, val preset: String, completion: ContinuationRef?, val kind: Int)

suspend fun runWithTimeout(timeMillis: Long, request: RetryRequest) =
    withTimeout(timeMillis) { request.command.send(request.controller, request.preset) }

/** Asks Cove to fix (search again for) a missing episode; its reply is the text to show. */
suspend fun CameraApiClient.sendCommand(episodeId: String): String = deleteWithSession(episodeId)

/** The static the compiled bodies read and drop before a call. */
object MediaPlayerDefaults {
    @JvmField val defaultValue = Unit
}

object PlayerConstants {
    @JvmField val defaults = Unit
}

/** The scope of a frame loop: it runs while the scope is active. */
typealias FrameLoopState = CoroutineScope

fun FrameLoopState.isRunning() = isActive

/** The thumbnail at index in a trickplay sheet: width x height tiles, tileWidth to a row. */
fun Bitmap.captureBitmap(info: TrickplayInfo, index: Int): Bitmap {
    val tile = index % (info.tileWidth * info.tileHeight)
    return Bitmap.createBitmap(this, tile % info.tileWidth * info.width, tile / info.tileWidth * info.height, info.width, info.height)
}
