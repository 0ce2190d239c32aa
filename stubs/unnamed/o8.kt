package unnamed

/**
 * App-own: the restart lambda of CameraUtils.kt's composables (R8 group o8); kept in stubs/ so the build holds it back
 * with CameraUtils.kt until that file compiles. AmbientScreenKt's members of the group: kinds 1 (SlideDetails) and 2
 * (ItemScreen) restart, and the three-argument one (kind 0, slide, typography) is the slide's text title.
 */
class o8(val first: Any?, val second: Any?, val changed: Int, val kind: Int) : mi1 {
    private var titleContent = false

    constructor(kind: Int, slide: Any?, typography: Any?) : this(slide, typography, 0, kind) {
        titleContent = true
    }

    override fun i(p1: Any?, p2: Any?): Any? {
        val composer = p1 as fj1
        if (titleContent) {
            fs4.node(composer, (first as AmbientSlide).title, null, null)
            return lz4.a
        }
        when (kind) {
            1 -> AmbientScreenKt.SlideDetails(first as AmbientSlide, second as tv2, composer, Arguments.updateChangedFlags(changed or 1))
            2 -> AmbientScreenKt.ItemScreen(first as PlaybackState, second as wh1, composer, Arguments.updateChangedFlags(changed or 1))
            23 -> ServerUrlScreen(first as yh1, second as String, composer, Arguments.updateChangedFlags(changed or 1))
            25 -> NowPlayingOverlay(first as DeviceInfo, second as StationInfo, composer, Arguments.updateChangedFlags(changed or 1))
        }
        return lz4.a
    }
}
