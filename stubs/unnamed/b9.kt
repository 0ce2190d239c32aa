package unnamed

/** App-own: the restart lambda of CameraUtils.kt's composables (R8 group b9); kept in stubs/ so the build holds it back with CameraUtils.kt until that file compiles. */
class b9(val first: Any?, val second: Any?, val third: Any?, val changed: Int, val defaults: Int, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val composer = p1 as fj1
        when (kind) {
            0 -> AmbientScreenKt.AmbientContent(first as AmbientUiState, second as bc3, third as String?, composer, Arguments.updateChangedFlags(changed or 1), defaults)
            2 -> CameraScreen(first as tn0, second as wh1, third as tv2?, composer, Arguments.updateChangedFlags(changed or 1), defaults)
        }
        return lz4.a
    }
}
