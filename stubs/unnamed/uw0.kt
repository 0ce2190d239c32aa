package unnamed

/** App-own: the restart lambda of CameraUtils.kt's composables (R8 group uw0); kept in stubs/ so the build holds it back with CameraUtils.kt until that file compiles. */
class uw0(val changed: Int, val kind: Int, val text: String) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val composer = p1 as fj1
        when (kind) {
            4 -> PairingQrCode(text, composer, Arguments.updateChangedFlags(changed or 1))
            5 -> CodeCharacterBoxes(text, composer, Arguments.updateChangedFlags(changed or 1))
        }
        return lz4.a
    }
}
