package unnamed

/** Where the sign-in screen stands: signing in (bk2) or failed with a message to show (zj2). */
sealed class dk2
