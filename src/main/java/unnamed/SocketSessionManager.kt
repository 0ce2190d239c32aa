/*
 * Runs a Jellyfin websocket client on an IO scope whose supervisor job keeps one failed child from
 * cancelling the others. At construction it builds flows over the client's connection state: a
 * distinct state flow and a shared event stream, each active only while collected. Connecting and
 * disconnecting happen inside a gate that is locked before the step and released after it.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import org.jellyfin.sdk.model.socket.PeriodicListenerPeriod
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.sockets.SocketConnectionFactory

class SocketSessionManager(
    private val config: ApiClient,
    manifestParser: SteeringManifestParser,
    factory: SocketConnectionFactory,
) {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val client = factory.create(config.httpClientOptions, scope)
    private var activeJob: AsyncResult? = null
    private val subscriptions = LinkedHashMap<Any?, Any?>()
    private val mutex = Gate()

    init {
        val socketState = client.state
        SocketFlow(16, socketState).distinctUntilChanged()
            .stateIn(scope, SharingStarted.WhileSubscribed(), null)
        val statusEvents = LayoutSpec(14, socketState, SocketStateHandler(this, null, 2))
        val connected = TaskQueue(9, SocketFlow(17, SocketFlow(15, statusEvents)), this)
        LayoutSpec(13, TaskQueue(14, ConnectionEffect(this, null, 5), connected), SessionHandler(this, null))
            .shareIn(scope, SharingStarted.WhileSubscribed(5.seconds), replay = 0)
    }

    /**
     * Returns null unless both a base URL and an access token are set; otherwise it pairs the
     * socket URL with the device id, device name and token.
     */
    fun connectionInfo(): SocketConnectionInfo? {
        val token = config.accessToken
        if (config.baseUrl != null && token != null) {
            val url = config.createUrl("/socket")
            val device = config.deviceInfo
            return SocketConnectionInfo(url, device.id, device.name, token)
        }
        return null
    }

    suspend fun shutdown() {
        mutex.lock()
        try {
            val connInfo = connectionInfo()
            // When credentials exist it connects; when they don't it disconnects and cancels any
            // active job.
            if (connInfo != null) {
                val lighthouse = "Lighthouse"
                val version = "0.3.14"
                if (client.connect(connInfo.url, lighthouse, version, connInfo.deviceId, connInfo.deviceName, connInfo.accessToken)) {
                    // No stored key can be handled here; any entry fails.
                    for (key in subscriptions.keys) {
                        if (key == null) throw NullPointerException()
                        throw ClassCastException()
                    }
                }
            } else {
                client.disconnect()
                activeJob?.cancel(null)
            }
        } finally {
            // Sits in finally so an exception from connect or from the loop cannot leave the gate
            // locked.
            mutex.unlock(null)
        }
    }

    companion object {
        private val LISTENER_PERIOD = PeriodicListenerPeriod(Duration.ZERO, 1.seconds)
    }
}
