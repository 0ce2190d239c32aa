package unnamed

/** App-own: the restart lambda of CameraUtils.kt's composables (R8 group lw0); kept in stubs/ so the build holds it back with CameraUtils.kt until that file compiles. */
class lw0(
    val label: String, val primary: Boolean, val enabled: Boolean, val focusRequester: ef1?, val onClick: wh1,
    val changed: Int, val defaults: Int,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        ActionButton(Arguments.updateChangedFlags(changed or 1), defaults, focusRequester, onClick, p1 as fj1, label, primary, enabled)
        return lz4.a
    }
}
