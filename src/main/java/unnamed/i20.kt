package unnamed

/** The effect of the server-address screen (kind 1): moves focus to its button once the screen shows. */
class i20(val focusRequester: ef1, val completion: Any?, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> ef1.a(focusRequester)
        }
        return lz4.a
    }
}
