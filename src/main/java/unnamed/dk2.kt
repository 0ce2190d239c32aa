package unnamed

/** Where the sign-in screen stands: waiting for input (SignInIdle), signing in (bk2), failed with a message to show (zj2) or signed in. */
sealed class dk2

/** Signed in: the sign-in screen's effect (c9 kind 8) then leaves the screen. */
object SignedIn : dk2()

/** Nothing sent yet: the fields wait for a user name and password. */
object SignInIdle : dk2()
