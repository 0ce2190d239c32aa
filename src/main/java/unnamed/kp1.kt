package unnamed

/** A text field's change handler (kinds 11, 12, 19): stores the new text in the field's state. */
class kp1(val state: pz2, val kind: Int) : yh1 {
    override fun b(p1: Any?): Any? {
        when (kind) {
            11, 12, 19 -> state.value = p1 as String
        }
        return lz4.a
    }
}
