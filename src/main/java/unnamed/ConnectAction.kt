package unnamed

import dev.welmerio.cinema.CinemaApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The settings screen's "Connect" (kind 0): while the camera connection needs a Jellyfin login it opens the pairing
 * screen (the sign-in); otherwise it checks the connection again. As a connection step (TaskContinuation2) it runs
 * beforeConnect first.
 */
class ConnectAction(private val kind: Int, private val navController: u13?, private val application: CinemaApplication?) : wh1 {
    @JvmField
    var beforeConnect: (() -> Unit)? = null

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    override fun a(): Any {
        val client = application!!.container().cameraClient()
        if (client.sessionFlow.value is ConnectionNeedsLogin) {
            navController!!.navigate("pairing", ConfigBlock(1))
        } else {
            GlobalScope.launch(Dispatchers.Main) { client.refresh() }
        }
        return Unit
    }
}
