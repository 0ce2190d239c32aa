package unnamed

/** The keyboard's done action on the server-address field (kind 6): submits the typed address. */
class rw0(val onSubmit: yh1, val url: pz2, val kind: Int) : yh1 {
    override fun b(p1: Any?): Any? {
        onSubmit.b(url.value as String)
        return lz4.a
    }
}
