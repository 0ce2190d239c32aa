package unnamed

/** App-own: the restart lambda of CameraUtils.kt's composables (R8 group fj); kept in stubs/ so the build holds it back with CameraUtils.kt until that file compiles. */
class fj(val client: tn0, val camera: qk0, val listening: Boolean, val modifier: tv2, val changed: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        CameraFullscreen(client, camera, listening, modifier, p1 as fj1, Arguments.updateChangedFlags(changed or 1))
        return lz4.a
    }
}
