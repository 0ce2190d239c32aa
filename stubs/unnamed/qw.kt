package unnamed

/** App-own: the restart lambda of CameraUtils.kt's composables (R8 group qw); kept in stubs/ so the build holds it back with CameraUtils.kt until that file compiles. */
class qw(val client: tn0, val camera: qk0, val focused: Boolean, val onClick: wh1, val modifier: tv2, val changed: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        CameraMenuCard(client, camera, focused, onClick, modifier, p1 as fj1, Arguments.updateChangedFlags(changed or 1))
        return lz4.a
    }
}
