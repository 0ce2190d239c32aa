package unnamed

import java.time.Instant

/**
 * The Tempest station as the weather panel, trends and radar use it: TempestClient on the
 * container's base URL with the signed-in Jellyfin token (container().refreshAction()).
 * The weather screen's repository (AlertRequest) is one of these.
 */
open class RefreshAction(val client: TempestClient, @JvmField val baseUrl: String, open val token: String) {
    /** Trend samples of the given sensors between from and to, in buckets of the given name. */
    suspend fun fetch(bucket: String, from: String, to: String, sensors: List<String>): List<TempestTrend> =
        client.getSampleBatch(baseUrl, token, sensors, bucket, from, to)

    /** The station's label from its current conditions. */
    suspend fun execute(): String? = client.getCurrentConditions(baseUrl, token).label

    suspend fun fetchName(): String? = execute()

    /** The station's current conditions. */
    suspend fun encoding(): StationSnapshot = client.getCurrentConditions(baseUrl, token)

    /** The given sensors' trends over the window that ends now, bucketed by the window (its name, as loadTrend sends it). */
    suspend fun trends(sensors: List<String>, range: ServerConfig): List<TempestTrend> {
        val now = Instant.now()
        return fetch(range.name, now.minusSeconds(range.hours * 3600L).toString(), now.toString(), sensors)
    }

    /** The radar loop. */
    suspend fun radar(): RadarData = client.getRadar(baseUrl, token)

    /** The wind field drawn over the radar. */
    suspend fun wind(): RadarOverlay = client.getRadarWind(baseUrl, token)
}
