package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The weather screen's source (container().repository()): a RefreshAction on the Tempest proxy's address, whose loads
 * run on the given dispatcher. The radar reads its baseUrl like any RefreshAction's.
 */
class AlertRequest(client: TempestClient, val dispatcher: CoroutineDispatcher) : RefreshAction(client, DEFAULT_BASE_URL, "") {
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

    companion object {
        /** The Tempest proxy on the companion (Cove) host. */
        const val DEFAULT_BASE_URL = "https://cove.example"
    }
}
