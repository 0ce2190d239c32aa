package unnamed

/** The sign-in button (kind 10): submits user name and password. */
class ut(val onSubmit: mi1, val username: pz2, val password: pz2, val kind: Int) : wh1 {
    override fun a(): Any? {
        onSubmit.i(username.value as String, password.value as String)
        return lz4.a
    }
}
