package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** What a camera tile's label says: the live player runs (Live), is starting (Connecting), or a still frame shows. */
enum class CameraStatus { Live, Connecting, Still }

/** Runs an effect's suspend body on the continuation LaunchedEffect hands over. */
private fun runTileEffect(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as Continuation<Unit>))

/** The live player's callbacks (onLive kind 4, onStalled kind 5, onFailed kind 6): each raises its tile flag. */
class FlagSetter(val flag: pz2, val kind: Int) : wh1 {
    override fun a(): Any? {
        flag.value = true
        return lz4.a
    }
}

/** The snapshot's image callbacks: a loaded frame (kind 0) clears the failure count, a failed one (kind 1) adds one. */
class LoadResultCounter(val failures: bc3, val kind: Int) : yh1 {
    override fun b(p1: Any?): Any? {
        failures.i(if (kind == 0) 0 else failures.h() + 1)
        return lz4.a
    }
}

/** The live player's volume follows muted (a SideEffect, so it runs after each composition). */
class PlayerVolumeEffect(val player: ExoPlayer, val muted: Boolean) : wh1 {
    override fun a(): Any? {
        (player as o91).g0(if (muted) 0.0f else 1.0f)
        return lz4.a
    }
}

/** Loads the camera's main live stream session into sessionState; a failure reports onFailed (CameraSessionLoader). */
class PlayerSessionLoader(
    val apiClient: CameraApiClient, val camera: CameraRequest, val sessionState: pz2, val onFailed: wh1, val completion: Any?,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runTileEffect(p2) {
        @Suppress("UNCHECKED_CAST")
        CameraSessionLoader(apiClient, camera, sessionState as androidx.compose.runtime.MutableState<LiveStreamResult?>) {
            onFailed.a()
        }
    }
}

/** Loads where the camera's still frame comes from (original or preview size) into infoState (SessionFetcher). */
class StreamInfoLoader(
    val apiClient: CameraApiClient, val camera: CameraRequest, val original: Boolean, val infoState: pz2, val completion: Any?,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runTileEffect(p2) {
        SessionFetcher(apiClient, camera, original, infoState).fetch(p1 as CoroutineScope)
    }
}

/** Restart lambda of drawStatusLabel. */
class StatusLabelRecomposer(val label: String, val status: CameraStatus, val changed: Int, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        CameraComposables.drawStatusLabel(label, status, p1 as fj1, Arguments.updateChangedFlags(changed or 1))
        return lz4.a
    }
}

/** Restart lambda of drawCameraTile. */
class CameraTileRecomposer(
    val apiClient: CameraApiClient, val camera: CameraRequest, val muted: Boolean, val fillFrame: Boolean,
    val highlighted: Boolean, val modifier: tv2, val changed: Int,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        CameraComposables.drawCameraTile(
            apiClient, camera, muted, fillFrame, highlighted, modifier, p1 as fj1, Arguments.updateChangedFlags(changed or 1),
        )
        return lz4.a
    }
}

/** Restart lambda of setupPlayer (kind 1 from its early return while the session loads, kind 0 at its end). */
class PlayerViewRecomposer(
    val apiClient: CameraApiClient, val camera: CameraRequest, val muted: Boolean, val fillFrame: Boolean,
    val onLive: wh1, val onStalled: wh1, val onFailed: wh1, val modifier: tv2, val changed: Int, val kind: Int,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        CameraComposables.setupPlayer(
            apiClient, camera, muted, fillFrame, onLive, onStalled, onFailed, modifier, p1 as fj1,
            Arguments.updateChangedFlags(changed or 1),
        )
        return lz4.a
    }
}

/** Restart lambda of drawSnapshot (kind 0 from its early return while the info loads, kind 1 at its end). */
class SnapshotRecomposer(
    val apiClient: CameraApiClient, val camera: CameraRequest, val refresh: Boolean, val fillFrame: Boolean,
    val original: Boolean, val modifier: tv2, val changed: Int, val defaults: Int, val kind: Int,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        CameraComposables.drawSnapshot(
            apiClient, camera, refresh, fillFrame, original, modifier, p1 as fj1, Arguments.updateChangedFlags(changed or 1),
            defaults,
        )
        return lz4.a
    }
}

/** Restart lambda of drawBadge. */
class BadgeRecomposer(val changed: Int, val kind: Int, val text: String) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        CameraComposables.drawBadge(text, p1 as fj1, Arguments.updateChangedFlags(changed or 1))
        return lz4.a
    }
}
