package unnamed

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
class StationModifierRestartLambda(val refresh: RefreshResult?, val modifier: tv2, val changed: Int, val kind: Int) : mi1 {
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

/** A graphics-layer block's fade (kinds 16 to 18: the station summary, the chrome, the radar video): alpha follows the state. */
class StateAlphaLambda(val alpha: androidx.compose.runtime.State<*>, val kind: Int) : yh1 {
    override fun b(p1: Any?): Any? {
        (p1 as sy3).alpha = (alpha.value as Number).toFloat()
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
