package unnamed

/**
 * The camera connection's state as CameraApiClient publishes it and the settings screen shows it:
 * checking, needs a Jellyfin login, connected to a base URL, or a problem with its message (Problem2).
 */
interface ProblemContract {
    companion object {
        val Checking: ProblemContract get() = ConnectionChecking.instance
        val NeedsLogin: ProblemContract get() = ConnectionNeedsLogin.instance

        fun Ok(baseUrl: String): ProblemContract = ConnectionOk(baseUrl)

        fun Error(message: String): ProblemContract = Problem2(message)
    }
}

typealias ConnectionState = ProblemContract

class ConnectionChecking private constructor() : ProblemContract {
    override fun toString() = "Checking"

    companion object {
        @JvmField
        val instance = ConnectionChecking()
    }
}

class ConnectionNeedsLogin private constructor() : ProblemContract {
    override fun toString() = "NeedsLogin"

    companion object {
        @JvmField
        val instance = ConnectionNeedsLogin()
    }
}

data class ConnectionOk(@JvmField val baseUrl: String) : ProblemContract

// The text a connection problem shows: the error's message, or its kind when it has none.
fun describeError(error: Throwable): String = error.message ?: error.javaClass.simpleName
