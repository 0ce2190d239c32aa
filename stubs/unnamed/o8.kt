package unnamed

/** App-own: the restart lambda of CameraUtils.kt's composables (R8 group o8); kept in stubs/ so the build holds it back with CameraUtils.kt until that file compiles. */
class o8(val first: Any?, val second: Any?, val changed: Int, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val composer = p1 as fj1
        when (kind) {
            23 -> ServerUrlScreen(first as yh1, second as String, composer, Arguments.updateChangedFlags(changed or 1))
        }
        return lz4.a
    }
}
