package unnamed

import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

// Cove's /api/spotify replies as CinemaSpotifyClient reads them, and its field readers.

data class HouseholdMember(
    val userId: Int,
    val name: String,
    val displayName: String?,
    val product: String?,
    val status: String,
    val isSelf: Boolean,
)

/** A track's tempo by ISRC; found = false is a miss. */
data class TrackTempo(val found: Boolean, val bpm: Float?, val key: String?, val scale: String?)

fun JsonObject.optString(key: String): String? = stringOrNull(key)

fun JsonObject.optBoolean(key: String): Boolean? = boolOrNull(key)

fun JsonObject.optInteger(key: String): Int? = intOrNull(key)

// The per-client read timeout the Tempest and Spotify clients set on the shared base client.
fun OkHttpClient.Builder.timeout(duration: Long, unit: TimeUnit): OkHttpClient.Builder = readTimeout(duration, unit)

fun OkHttpClient.Builder.b(duration: Long, unit: TimeUnit): OkHttpClient.Builder = readTimeout(duration, unit)
