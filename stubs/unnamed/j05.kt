package unnamed

/** App-own: the restart lambda of CameraUtils.kt's composables (R8 group j05); kept in stubs/ so the build holds it back with CameraUtils.kt until that file compiles. */
class j05(val updater: m05, val onBack: wh1, val changed: Int, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        UpdateScreen(updater, onBack, p1 as fj1, Arguments.updateChangedFlags(changed or 1))
        return lz4.a
    }
}
