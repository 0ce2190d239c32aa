package unnamed

/** Sign-in failed; a is the message shown under the fields. */
data class zj2(val a: String) : dk2()
