package unnamed

/** Sign-in in progress: the submit button is disabled. */
object bk2 : dk2()
