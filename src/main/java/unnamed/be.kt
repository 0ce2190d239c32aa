package unnamed

/** The camera controls' retry button (kind 6): counts one more try, which reloads the controls. */
class be(val kind: Int, val counter: bc3) : wh1 {
    override fun a(): Any? {
        counter.i(counter.h() + 1)
        return lz4.a
    }
}
