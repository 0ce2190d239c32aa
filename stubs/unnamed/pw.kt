package unnamed

/** App-own: the restart lambda of CameraUtils.kt's composables (R8 group pw); kept in stubs/ so the build holds it back with CameraUtils.kt until that file compiles. */
class pw(val modifier: tv2, val changed: Int, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> CameraGridPlaceholder(modifier, p1 as fj1, Arguments.updateChangedFlags(changed or 1))
        }
        return lz4.a
    }
}
