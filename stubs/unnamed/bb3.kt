package unnamed

/** App-own: the restart lambda of CameraUtils.kt's composables (R8 group bb3); kept in stubs/ so the build holds it back with CameraUtils.kt until that file compiles. */
class bb3(val value: Int, val changed: Int, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val composer = p1 as fj1
        when (kind) {
            0 -> LogoMark(value, composer, Arguments.updateChangedFlags(changed or 1))
            1 -> DownloadProgress(value, composer, Arguments.updateChangedFlags(changed or 1))
        }
        return lz4.a
    }
}
