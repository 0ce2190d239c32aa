package unnamed

/** App-own: the restart lambda of CameraUtils.kt's composables (R8 group k8); kept in stubs/ so the build holds it back with CameraUtils.kt until that file compiles. */
class k8(val first: Any?, val second: Any?, val third: Any?, val changed: Int, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        when (kind) {
            13 -> SignInScreen(first as dk2, second as mi1, third as wh1, p1 as fj1, Arguments.updateChangedFlags(changed or 1))
        }
        return lz4.a
    }
}
