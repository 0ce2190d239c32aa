package unnamed

/** Where the sign-in screen stands: signing in (bk2) or failed with a message to show (zj2). */
sealed class dk2

/** Signed in: the sign-in screen's effect (c9 kind 8) then leaves the screen. */
object SignedIn : dk2()
