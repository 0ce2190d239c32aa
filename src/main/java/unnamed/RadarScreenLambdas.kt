package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// The restart lambdas and small handlers of RadarScreenKt's composables (R8 lambda groups).

private fun radarRestartFlags(changed: Int) = Arguments.updateChangedFlags(changed or 1)

/** Restart lambda of MetricRow. */
class MetricRowRestart(val label: String, val value: String, val unit: String, val alpha: Float, val changed: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        RadarScreenKt.MetricRow(label, value, unit, alpha, p1 as fj1, radarRestartFlags(changed))
        return lz4.a
    }
}

/** Restart lambda of RadarPanel (kind 4: refresh, feature, radar, modifier) and RadarFrameView (kind 5: server, token, radar, modifier). */
class FourArgRestartLambda(val changed: Int, val kind: Int, val first: Any?, val second: Any?, val radar: RadarSelection, val modifier: tv2) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        if (kind == 5) {
            RadarScreenKt.RadarFrameView(first as RefreshAction, second as String?, radar, modifier, p1 as fj1, radarRestartFlags(changed))
        } else {
            RadarScreenKt.RadarPanel(first as RefreshResult?, second as RadarFeature?, radar, modifier, p1 as fj1, radarRestartFlags(changed))
        }
        return lz4.a
    }
}

/** Restart lambda of CurrentConditions (kind 0) and StationSummary (kinds 1 and 2). */
class StationModifierRestartLambda(val refresh: RefreshResult?, val modifier: tv2?, val changed: Int, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        if (kind == 0) {
            RadarScreenKt.CurrentConditions(refresh, modifier, p1 as fj1, radarRestartFlags(changed))
        } else {
            RadarScreenKt.StationSummary(refresh, modifier, p1 as fj1, radarRestartFlags(changed))
        }
        return lz4.a
    }
}

/** Restart lambda of RadarTimeline. */
class TimelineRestartLambda(val progress: Float, val current: RadarFrame?, val playing: Boolean, val frames: List<*>, val changed: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        RadarScreenKt.RadarTimeline(progress, current, playing, frames, p1 as fj1, radarRestartFlags(changed))
        return lz4.a
    }
}

/** Restart lambda of RadarVideoLayer. */
class VideoLayerRestartLambda(
    val server: RefreshAction,
    val token: String?,
    val radar: RadarSelection,
    val playback: PlaybackState,
    val geometry: RadarGeometry,
    val videoUrl: String?,
    val videoKey: Int,
    val onVideoState: yh1,
    val modifier: tv2,
    val changed: Int,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        RadarScreenKt.RadarVideoLayer(server, token, radar, playback, geometry, videoUrl, videoKey, onVideoState, modifier, p1 as fj1, radarRestartFlags(changed))
        return lz4.a
    }
}

/** Kind 2: restart lambda of RadarHeader. */
class SixArgRestartLambda(
    val feature: RadarFeature?,
    val staleAge: Int?,
    val refresh: RefreshResult?,
    val radar: RadarSelection,
    val onLabels: wh1,
    val modifier: tv2,
    val changed: Int,
    val kind: Int,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        RadarScreenKt.RadarHeader(feature, staleAge, refresh, radar, onLabels, modifier, p1 as fj1, radarRestartFlags(changed))
        return lz4.a
    }
}

/** Kind 18: restart lambda of RadarStatusLabel. */
class ThreeArgRestartLambda(val feature: RadarFeature?, val staleAge: Int?, val frame: RadarFrame?, val changed: Int, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        RadarScreenKt.RadarStatusLabel(feature, staleAge, frame, p1 as fj1, radarRestartFlags(changed))
        return lz4.a
    }
}

/** Kind 4: restart lambda of RadarOfflineMessage. */
class TextModifierRestartLambda(val body: String, val modifier: tv2, val changed: Int, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        RadarScreenKt.RadarOfflineMessage(body, modifier, p1 as fj1, radarRestartFlags(changed))
        return lz4.a
    }
}

/** Restart lambda of RadarVideoPlayer. */
class VideoPlayerRestartLambda(
    val videoUrl: String,
    val token: String?,
    val videoKey: Int,
    val playback: PlaybackState,
    val onVideoState: yh1,
    val onError: wh1,
    val modifier: tv2,
    val changed: Int,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        RadarScreenKt.RadarVideoPlayer(videoUrl, token, videoKey, playback, onVideoState, onError, modifier, p1 as fj1, radarRestartFlags(changed))
        return lz4.a
    }
}

/** Restart lambda of RadarContent. */
class ContentRestartLambda(
    val server: RefreshAction,
    val radar: RadarSelection,
    val playback: PlaybackState,
    val feature: RadarFeature?,
    val staleAge: Int?,
    val token: String?,
    val refresh: RefreshResult?,
    val indicator: IndicatorState?,
    val ambient: Boolean,
    val warming: Boolean,
    val offlineMessage: String?,
    val onVideoState: yh1,
    val onLabels: wh1,
    val modifier: tv2,
    val changed: Int,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        RadarScreenKt.RadarContent(
            server, radar, playback, feature, staleAge, token, refresh, indicator, ambient, warming, offlineMessage,
            onVideoState, onLabels, modifier, p1 as fj1, radarRestartFlags(changed),
        )
        return lz4.a
    }
}

/** Restart lambda of StationPingOverlay. */
class StationPingRestartLambda(val stationX: Float, val stationY: Float, val changed: Int, val modifier: tv2) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        RadarScreenKt.StationPingOverlay(stationX, stationY, modifier, p1 as fj1, radarRestartFlags(changed))
        return lz4.a
    }
}

/** Restart lambda of RadarTimeChip. */
class TimeChipRestartLambda(val label: String, val selected: Boolean, val accent: Long, val changed: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        RadarScreenKt.RadarTimeChip(label, selected, accent, p1 as fj1, radarRestartFlags(changed))
        return lz4.a
    }
}

/** Restart lambda of RadarLabels. */
class ActionRestartLambda(val onAction: wh1, val changed: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        RadarScreenKt.RadarLabels(onAction, p1 as fj1, radarRestartFlags(changed))
        return lz4.a
    }
}

/** Kind 4: the radar video's error callback: marks the video failed, so the frames show instead. */
class StateFlagLambda(val flag: pz2, val kind: Int) : wh1 {
    override fun a(): Any? {
        flag.value = true
        return lz4.a
    }
}

/** A graphics-layer block that moves an overlay with the map's drift (dx, dy in dp), so it stays on the map. */
class TwoStateLambda(val dx: androidx.compose.runtime.State<*>, val dy: androidx.compose.runtime.State<*>, val kind: Int) : yh1 {
    override fun b(p1: Any?): Any? {
        val layer = p1 as sy3
        layer.translationX = (dx.value as Number).toFloat() * layer.density
        layer.translationY = (dy.value as Number).toFloat() * layer.density
        return lz4.a
    }
}

/** Kind 4: the map's slow drift: scaled up a little and moved by dx, dy (dp). */
class ThreeStateLambda(
    val scale: androidx.compose.runtime.State<*>,
    val dx: androidx.compose.runtime.State<*>,
    val dy: androidx.compose.runtime.State<*>,
    val kind: Int,
) : yh1 {
    override fun b(p1: Any?): Any? {
        val layer = p1 as sy3
        val factor = (scale.value as Number).toFloat()
        layer.scaleX = factor
        layer.scaleY = factor
        layer.translationX = (dx.value as Number).toFloat() * layer.density
        layer.translationY = (dy.value as Number).toFloat() * layer.density
        return lz4.a
    }
}

/** Runs an effect's suspend body on the continuation LaunchedEffect hands over. */
private fun runRadarEffect(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as Continuation<Unit>))

/**
 * One radar frame per this many milliseconds of the loop video: a frame index and a video position convert
 * through it both ways (seeking to a stepped frame, reporting the frame the video shows).
 */
const val RADAR_VIDEO_FRAME_MS = 1000L

/** RadarTimeline's track (BoxWithConstraints content): the full-width track and its played part (progress of the width); nothing is drawn. */
class TimelineTrackContent(val progress: Float, val accent: Long, val frames: List<*>) : ni1 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as fj1
        fv.a(ib4.d(qv2.b, 1.0f), composer, 0)
        fv.a(ib4.d(qv2.b, progress.coerceIn(0.0f, 1.0f)), composer, 0)
        return lz4.a
    }
}

/** StationPingOverlay's content (BoxWithConstraints): the ping at the station's map position; nothing is drawn. */
class StationPingContent(val stationX: Float, val stationY: Float, val accent: Long, val pingProgress: cy1, val typography: AppTypography) : ni1 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        fv.a(qv2.b, p2 as fj1, 0)
        return lz4.a
    }
}

/**
 * RadarFrameView's preload (a LaunchedEffect on the requested index, token and frames): the requested frame and the
 * two after it (wrapping round the loop) are fetched into the image loader's cache, so stepping shows them at once.
 */
class FramePreloadTask(
    val frames: List<*>, val context: android.content.Context, val requested: Int, val server: RefreshAction, val token: String?,
    val completion: Any?,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runRadarEffect(p2) {
        val size = frames.size
        if (size > 0) {
            val loader = ImageLoaderProvider.imageLoaderFor(context)
            for (step in 0 until minOf(3, size)) {
                val frame = frames[(requested.coerceIn(0, size - 1) + step) % size] as RadarFrame
                loader.enqueue(RadarScreenKt.createRadarImageLoader(context, server, token, frame))
            }
        }
    }
}

/** Kind 3: RadarVideoPlayer's source effect: a new URL is loaded into the player (through the factory) and prepared; no URL empties it. */
class FourArgSuspendLambda(
    val videoUrl: String?, val player: ExoPlayer, val factory: xo3, val loadedUrl: pz2, val completion: Any?, val kind: Int,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runRadarEffect(p2) {
        val target = player as o91
        if (loadedUrl.value != videoUrl) {
            if (videoUrl == null) {
                target.stop()
                target.W0(emptyList<Any>(), 0, 0L, true)
            } else {
                target.W0(listOf(factory.createMediaSource(videoUrl)), 0, 0L, true)
                target.prepare()
            }
            loadedUrl.value = videoUrl
        }
    }
}

/** Kind 12: RadarVideoPlayer's play effect (keyed on the playing flag): the player plays while the radar loop plays. */
class TwoArgSuspendLambda(val player: ExoPlayer, val playback: PlaybackState, val completion: Any?, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runRadarEffect(p2) {
        player.setPlayWhenReady(playback.isPlaying())
    }
}

/** RadarVideoPlayer's seek effect (keyed on playback.seekTarget): a stepped frame moves the video to that frame. */
class PlaybackSeekEffect(val playback: PlaybackState, val player: ExoPlayer, val videoKey: Int, val completion: Any?) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runRadarEffect(p2) {
        if (!playback.isPlaying()) (player as o91).seekTo(playback.seekTarget.h() * RADAR_VIDEO_FRAME_MS)
    }
}

/**
 * Kind 2: RadarVideoPlayer's frame report (keyed on the player, the playing flag and whether the screen is started):
 * while the loop plays on a started screen, the frame the video shows is handed to onVideoState each frame step.
 */
class FiveArgSuspendLambda(
    val playback: PlaybackState, val player: ExoPlayer, val videoKey: Int, val onVideoState: yh1, val started: dh4,
    val completion: Any?, val kind: Int,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runRadarEffect(p2) {
        val target = player as o91
        while (playback.isPlaying() && started.value == true) {
            onVideoState.b((target.getCurrentPosition() / RADAR_VIDEO_FRAME_MS).toInt())
            delay(RADAR_VIDEO_FRAME_MS)
        }
    }
}

/** Kind 25: RadarVideoPlayer's error listener (a DisposableEffect on the player): a player error calls onError. */
class ThreeArgLambda(val playback: PlaybackState, val player: ExoPlayer, val onError: wh1, val kind: Int) : yh1 {
    override fun b(p1: Any?): Any? {
        val target = player as o91
        val listener = object : PlayerListener {
            override fun onPlayerError(playbackException: y81) {
                onError.a()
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
 * Kind 9: RadarVideoPlayer's owner (a DisposableEffect on the player and the lifecycle owner): only this composable
 * holds the player, so it is released when it leaves or gets a new player. The lifecycle stand-in delivers no events
 * to observers, so the started flag keeps the value read when it was first remembered.
 */
class FourArgLambda(val lifecycleOwner: rf2, val started: dh4, val player: ExoPlayer, val playback: PlaybackState, val kind: Int) : yh1 {
    override fun b(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            (player as o91).release()
        }
    }
}
