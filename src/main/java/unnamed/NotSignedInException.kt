package unnamed

/** Thrown when a request needs a signed-in session and none is stored. */
class NotSignedInException(message: String?) : IllegalStateException(message)
