package unnamed

/** Thrown when a request needs a signed-in session and none is stored. */
class NotSignedInException(message: String?) : IllegalStateException(message)

/** LibraryItemFetcher's name for it (the remote's /search answers "not signed in"). */
typealias LibraryException = NotSignedInException
