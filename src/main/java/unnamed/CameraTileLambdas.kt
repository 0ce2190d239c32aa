package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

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

/**
 * How long a live tile may take to show its first frames before it counts as stalled, and how often a still
 * frame is fetched again. The code gives neither value; these are guesses.
 */
private const val LIVE_WATCHDOG_MS = 10_000L
private const val SNAPSHOT_REFRESH_MS = 3_000L

/** Re-prepares the live player gets after a stream error, as the main player retries its I/O errors twice. */
private const val LIVE_RETRIES = 2

/** A failed player is no longer live (kind 0, keyed on the failed flag). */
class FailureResetEffect(val failed: pz2, val live: pz2, val completion: Any?, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runTileEffect(p2) {
        if (failed.value == true) live.value = false
    }
}

/**
 * The live tile's watchdog (kind 3): while the player is neither failed nor stalled, it waits, then reads the live
 * flag from its holder; a player that has not gone live by then is stalled, and the tile falls back to stills.
 */
class LiveWatchdogEffect(val failed: pz2, val stalled: pz2, val live: pz2, val completion: Any?, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runTileEffect(p2) {
        if (failed.value == true || stalled.value == true) return@runTileEffect
        delay(LIVE_WATCHDOG_MS)
        if (live.value != true) stalled.value = true
    }
}

/**
 * The still frame's refresh loop (kind 1): with refresh on and the frame's source known, the count that the image
 * request and its cache keys carry goes up at each interval while the screen is at least started.
 */
class SnapshotRefreshEffect(
    val refresh: Boolean, val lifecycleOwner: rf2, val info: pz2, val count: bc3, val completion: Any?, val kind: Int,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runTileEffect(p2) {
        if (!refresh || info.value == null) return@runTileEffect
        while (true) {
            delay(SNAPSHOT_REFRESH_MS)
            if (lifecycleOwner.g().i >= LifecycleState.STARTED) count.i(count.h() + 1)
        }
    }
}

/**
 * The live player's listener (a DisposableEffect on the player): ready means live (and clears the retries); an error
 * of the decoder codes (CameraComposables.knownCodes) means this device cannot play the stream, so the tile fails
 * over to stills; another error re-prepares the player up to LIVE_RETRIES times, then the tile is stalled.
 */
class PlayerListenerEffect(
    val scope: dk0, val onLive: wh1, val onStalled: wh1, val onFailed: wh1, val retries: bc3, val player: ExoPlayer,
) : yh1 {
    override fun b(p1: Any?): Any? {
        val target = player as o91
        val listener = object : PlayerListener {
            override fun onPlaybackStateChanged(i: Int) {
                if (i == androidx.media3.common.Player.STATE_READY) {
                    retries.i(0)
                    onLive.a()
                }
            }

            override fun onPlayerError(playbackException: y81) {
                when {
                    playbackException.k in CameraComposables.knownCodes -> onFailed.a()
                    retries.h() < LIVE_RETRIES -> {
                        retries.i(retries.h() + 1)
                        scope.launch { target.prepare() }
                    }
                    else -> onStalled.a()
                }
            }
        }
        target.m.a(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                target.m.remove(listener)
            }
        }
    }
}

/**
 * The live player's owner (kind 5, a DisposableEffect on the player and the lifecycle owner): only this tile holds
 * the player, so it is released when the tile leaves or gets a new player. Pausing with the lifecycle is left out:
 * the lifecycle stand-in delivers no events to observers.
 */
class LifecycleObserverEffect(val kind: Int, val lifecycleOwner: rf2, val player: ExoPlayer) : yh1 {
    /**
     * The player overlay's (AudioSettingsKt.showPlayerOverlay) effect on the lifecycle owner and its CinemaPlayer:
     * when the screen leaves, playback stops where it is, since the player screen alone plays it.
     */
    constructor(
        lifecycleOwner: rf2, player: Any?, cameraPanelOpen: pz2, refreshPanelOpen: pz2, cameraSheetOpen: pz2,
        position: cc3, duration: cc3, isPlaying: pz2, controlsVisible: pz2, nextPromptDismissed: pz2,
    ) : this(OVERLAY_KIND, lifecycleOwner, exoPlayerOf(player))

    override fun b(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            if (kind == OVERLAY_KIND) (player as o91).g(false) else (player as o91).release()
        }
    }
}

/** LifecycleObserverEffect's kind for the player overlay. */
private const val OVERLAY_KIND = -1

/** The ExoPlayer of what the player overlay hands over: its CinemaPlayer's player. */
private fun exoPlayerOf(owner: Any?): ExoPlayer = owner as? ExoPlayer ?: (owner as CinemaPlayer).player

/**
 * The live player's view (AndroidView): the factory (resize mode first) makes a display-only PlayerView, as the
 * app's other player views are (no controller, never focused, no shutter colour); the update (player first) keeps
 * it on the current player and resize mode.
 */
class PlayerViewBinding private constructor(
    val resizeMode: Int, val player: ExoPlayer?, val factory: Boolean, val overlay: Array<Any?>?, val kind: Int,
) : yh1 {
    constructor(resizeMode: Int, player: ExoPlayer) : this(resizeMode, player, true, null, -1)

    constructor(player: ExoPlayer, resizeMode: Int) : this(resizeMode, player, false, null, -1)

    /**
     * The player overlay's kinds. 20 (a DisposableEffect on the surface, the matching setting and the frame rate): with
     * frame-rate matching on, the video surface asks the display for the video's rate (rounded: 23.976 gives 24), and
     * lets go of it when the effect leaves. 21 (AndroidView factory, given the CinemaPlayer, the scale mode and the
     * surface state): a display-only player view on the player, kept in the surface state. 22 (its update, given the
     * CinemaPlayer, the scale mode and the subtitle style): keeps the view on the player, the chosen scale mode and
     * the subtitle style (colours, edge, size, position).
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) :
        this(0, if (kind == 20) null else exoPlayerOf(first), kind == 21, arrayOf(first, second, third), kind)

    override fun b(p1: Any?): Any? {
        if (overlay != null) return bindOverlay(p1, overlay)
        val view = if (factory) {
            zj3(p1 as android.content.Context).also {
                it.setUseController(false)
                it.setFocusable(false)
                it.setFocusableInTouchMode(false)
                it.setShutterBackgroundColor(0)
            }
        } else {
            p1 as zj3
        }
        view.setPlayer(player)
        view.setResizeMode(resizeMode)
        return if (factory) view else lz4.a
    }

    private fun bindOverlay(p1: Any?, args: Array<Any?>): Any? {
        if (kind == 20) {
            val surface = (args[0] as pz2).value as VideoSurface?
            val rate = ((args[1] as pz2).value as PlayerUiState).videoFrameRate
            val match = (args[2] as dh4).value == true
            val target = (surface?.videoSurfaceView as? android.view.SurfaceView)?.holder?.surface
            val wanted = if (match && rate != null && target != null && target.isValid) Math.round(rate) else 0
            if (wanted > 0 && android.os.Build.VERSION.SDK_INT >= 30) target!!.setFrameRate(wanted.toFloat(), 0)
            return object : DisposableEffectResult {
                override fun dispose() {
                    if (wanted > 0 && android.os.Build.VERSION.SDK_INT >= 30 && target!!.isValid) {
                        target.setFrameRate(0f, 0)
                    }
                }
            }
        }
        val resize = ((args[1] as pz2).value as ScaleMode).l
        val view = if (factory) {
            VideoSurface(p1 as android.content.Context).also {
                it.setUseController(false)
                it.setFocusable(false)
                it.setShutterBackgroundColor(0)
                (args[2] as pz2).value = it
            }
        } else {
            p1 as zj3
        }
        view.setPlayer(player)
        view.setResizeMode(resize)
        val subtitles = if (kind == 22) view.subtitleView else null
        if (subtitles != null) {
            val style = (args[2] as pz2).value as DisplaySettings
            subtitles.setApplyEmbeddedStyles(false)
            subtitles.setStyle(a30(style.layout.l, style.spacing.l, 0, style.iconSize.l, -16777216, null))
            subtitles.setFractionalTextSize(style.fontSize.l)
            subtitles.setBottomPaddingFraction(style.theme.l)
        }
        return if (factory) view else lz4.a
    }
}
