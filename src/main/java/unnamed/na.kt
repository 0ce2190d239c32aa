package unnamed

/** Click handlers of the camera grid (kind 6: select this camera) and the server-address button (kind 29: submit the address). */
class na(val kind: Int, val first: Any?, val second: Any?) : wh1 {
    override fun a(): Any? {
        when (kind) {
            6 -> (first as yh1).b(second)
            29 -> (first as yh1).b((second as pz2).value as String)
        }
        return lz4.a
    }
}
