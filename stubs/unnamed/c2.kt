package unnamed

/** App-own: the restart lambda of CameraUtils.kt's composables (R8 group c2); kept in stubs/ so the build holds it back with CameraUtils.kt until that file compiles. */
class c2(val changed: Int, val kind: Int, val value: Any?) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val composer = p1 as fj1
        when (kind) {
            12 -> BrandedFrame(value as qd0, composer, Arguments.updateChangedFlags(changed or 1))
            18 -> UpdateInfoCard(value as k05, composer, Arguments.updateChangedFlags(changed or 1))
        }
        return lz4.a
    }
}
