package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The weather screen's source: the Tempest proxy client and the dispatcher its loads run on (container().repository()). */
class AlertRequest(val client: TempestClient, val dispatcher: CoroutineDispatcher) {
    /** The Tempest proxy's address and the Jellyfin token it checks (the container sets them for the signed-in session). */
    @JvmField var baseUrl: String = "https://cove.example"
    @JvmField var token: String = ""

    /** The station's current conditions. */
    suspend fun current(): RefreshResult = withContext(dispatcher) { client.getCurrentConditions(baseUrl, token) }

    /** The radar loop. */
    suspend fun radar(): RadarData = withContext(dispatcher) { client.getRadar(baseUrl, token) }

    /** The wind field drawn over the radar. */
    suspend fun wind(): RadarOverlay = withContext(dispatcher) { client.getRadarWind(baseUrl, token) }

    /** The given sensors' trends over the window that ends now, bucketed by the window (its name, as loadTrend sends it). */
    suspend fun trends(sensors: List<String>, range: ServerConfig): List<TempestTrend> = withContext(dispatcher) {
        val now = Instant.now()
        client.getSampleBatch(baseUrl, token, sensors, range.name, now.minusSeconds(range.hours * 3600L).toString(), now.toString())
    }
}
