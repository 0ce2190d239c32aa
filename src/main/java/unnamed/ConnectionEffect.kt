package unnamed

import dev.welmerio.cinema.CinemaApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend blocks of an R8 lambda group under the name ConnectionEffect, by kind: 3, the settings screen's effect
 * that checks the camera connection once it is shown (the owner is the application). The other kinds' bodies
 * (5, SocketSessionManager's; 20, the text field's) are not in the sources.
 */
class ConnectionEffect(private val owner: Any?, completion: Any?, private val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            3 -> (owner as CinemaApplication).container().cameraClient().checkConnection()
            else -> error("ConnectionEffect kind $kind has no body here")
        }
    }
}
