package unnamed

/** App-own: the restart lambda of CameraUtils.kt's composables (R8 group ax); kept in stubs/ so the build holds it back with CameraUtils.kt until that file compiles. */
class ax(
    val message: String, val confirmLabel: String, val onConfirm: wh1, val cancelLabel: String, val onCancel: wh1,
    val focusRequester: ef1, val changed: Int,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        ConfirmPrompt(message, confirmLabel, onConfirm, cancelLabel, onCancel, focusRequester, p1 as fj1, Arguments.updateChangedFlags(changed or 1))
        return lz4.a
    }
}
