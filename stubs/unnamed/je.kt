package unnamed

/** App-own: the restart lambda of CameraUtils.kt's composables (R8 group je); kept in stubs/ so the build holds it back with CameraUtils.kt until that file compiles. */
class je(val client: tn0, val cameras: List<*>, val onSelect: yh1, val focusedIndex: Int, val modifier: tv2, val changed: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        CameraGrid(client, cameras, onSelect, focusedIndex, modifier, p1 as fj1, Arguments.updateChangedFlags(changed or 1))
        return lz4.a
    }
}
