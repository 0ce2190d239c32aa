/*
 * Loads live TV channels, upcoming programs and recordings from a Jellyfin server and turns its
 * loosely typed JSON into Channel, LiveProgram and LiveRecording values, skipping items that lack
 * required keys. Reads go through requestObject, which fetches a path with query pairs and
 * requires the body to be a JSON object; companion helpers then pull optional string fields out of
 * each item. getChannelsWithPrograms makes two calls in order: channels with their current
 * program, then one batched programs query whose earliest entry per channel becomes nextProgram.
 * deleteRecording and createTimer send writes through the same MediaServerApi, built on one
 * OkHttpClient that all repository instances share.
 */
package unnamed

import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.jellyfin.sdk.model.api.ImageType
import org.jellyfin.sdk.model.serializer.toUUID

/**
 * nextProgram stays null until getChannelsWithPrograms fills it from the separate programs query.
 */
data class Channel(@JvmField val id: UUID, @JvmField val number: String, @JvmField val name: String, @JvmField val imageUrl: String?, @JvmField val currentProgram: LiveProgram?, @JvmField val nextProgram: LiveProgram?)

class LiveTvRepository(deviceId: String, serverUrl: String) {

    private val client: MediaServerApi = MediaServerClient(deviceId, serverUrl, httpClient)

    companion object {
        // One client for the whole process, with a 5 second connect timeout and a 20 second read
        // timeout.
        val httpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()

        private val jsonDeserializer = Json { ignoreUnknownKeys = true }

        // JSON null yields null rather than the text "null".
        private fun JsonObject.getStringValue(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

        // A missing or non-array "Items" value gives an empty array, so callers return empty lists
        // instead of failing.
        private fun JsonObject.extractItems(): JsonArray = (this["Items"] as? JsonArray) ?: JsonArray(emptyList())

        // Returns null only when Name is absent; a missing Id becomes an empty string, a blank
        // EpisodeTitle becomes a null description, and dates that cannot be parsed become null.
        private fun parseProgram(item: JsonObject): LiveProgram? {
            val name = item.getStringValue("Name") ?: return null
            return LiveProgram(
                id = item.getStringValue("Id").orEmpty(),
                name = name,
                description = item.getStringValue("EpisodeTitle")?.takeIf { it.isNotBlank() },
                startDate = item.getStringValue("StartDate")?.let { parseInstant(it) },
                endDate = item.getStringValue("EndDate")?.let { parseInstant(it) },
            )
        }

        // Tries Instant.parse first, then OffsetDateTime.parse; returns null when both throw, so a
        // bad date never fails the whole item.
        private fun parseInstant(dateStr: String): Instant? {
            return runCatching { Instant.parse(dateStr) }
                .recoverCatching { OffsetDateTime.parse(dateStr).toInstant() }
                .getOrNull()
        }
    }

    suspend fun getChannelsWithPrograms(userId: String): List<Channel> {
        val channelsJson = requestObject(
            path = "LiveTv/Channels",
            query = listOf(
                "UserId" to userId,
                "AddCurrentProgram" to "true",
                "EnableImageTypes" to "Primary",
                "EnableUserData" to "false",
                "EnableTotalRecordCount" to "false",
                "Fields" to "PrimaryImageAspectRatio",
            ),
        )

        // An item without an Id, or without both Number and ChannelNumber, is dropped.
        val channels = channelsJson.extractItems()
            .mapNotNull { item ->
                val wrapper = item as? JsonObject ?: return@mapNotNull null
                val id = wrapper.getStringValue("Id") ?: return@mapNotNull null
                val uuid = id.toUUID()
                val number = wrapper.getStringValue("Number")
                    ?: wrapper.getStringValue("ChannelNumber")
                    ?: return@mapNotNull null

                Channel(
                    id = uuid,
                    number = number,
                    name = wrapper.getStringValue("Name") ?: number,
                    imageUrl = (wrapper["ImageTags"] as? JsonObject)?.getStringValue("Primary")?.let {
                            // The URL is built only when a Primary tag exists; the tag value
                            // itself is not passed on, only its presence matters.
                            client.getImageUrl(uuid, ImageType.PRIMARY, 320, 90)
                        },
                    currentProgram = (wrapper["CurrentProgram"] as? JsonObject)?.let(::parseProgram),
                    nextProgram = null,
                )
            }
            .sortedBy { it.number.toDoubleOrNull() ?: Double.MAX_VALUE }

        // Skips the programs request, which would otherwise be sent with an empty ChannelIds list.
        if (channels.isEmpty()) return channels

        // A failed programs request is swallowed and every channel is returned with a null
        // nextProgram.
        val nextPrograms = runCatching {
            getCurrentPrograms(userId, channels.map { it.id })
        }.getOrElse {
            emptyMap()
        }

        return channels.map { channel ->
            channel.copy(nextProgram = nextPrograms[channel.id])
        }
    }

    /**
     * Despite the name, MinStartDate is the current instant, so only programs starting from now on
     * are considered.
     */
    private suspend fun getCurrentPrograms(userId: String, channelIds: List<UUID>): Map<UUID, LiveProgram> {
        val minStartDate = DateTimeFormatter.ISO_INSTANT.format(Instant.now())
        val channelIdsParam = channelIds.joinToString(",") { it.toString() }

        // Limit is three per channel, e.g. 4 channels give 12; because results are sorted by start
        // across all channels, a channel whose programs fall outside the first 12 gets no entry.
        val response = requestObject(
            path = "LiveTv/Programs",
            query = listOf(
                "UserId" to userId,
                "ChannelIds" to channelIdsParam,
                "MinStartDate" to minStartDate,
                "SortBy" to "StartDate",
                "SortOrder" to "Ascending",
                "EnableImages" to "false",
                "EnableUserData" to "false",
                "EnableTotalRecordCount" to "false",
                "Limit" to (channelIds.size * 3).toString(),
            ),
        )

        val result = mutableMapOf<UUID, LiveProgram>()
        for (item in response.extractItems()) {
            val programObj = item as? JsonObject ?: continue
            val channelId = programObj.getStringValue("ChannelId") ?: continue
            val uuid = channelId.toUUID()

            // With ascending StartDate order, the first parsed program for a channel is its
            // earliest; an entry lacking Name is skipped and a later one for that channel can take
            // its place.
            if (uuid !in result) {
                val program = parseProgram(programObj)
                if (program != null) {
                    result[uuid] = program
                }
            }
        }

        return result
    }

    /**
     * Returns at most 50 finished recordings, newest first.
     */
    suspend fun getRecordings(userId: String): List<LiveRecording> {
        val response = requestObject(
            path = "LiveTv/Recordings",
            query = listOf(
                "UserId" to userId,
                "EnableImageTypes" to "Primary,Thumb",
                "EnableUserData" to "true",
                "SortBy" to "StartDate",
                "SortOrder" to "Descending",
                "Limit" to "50",
                "IsInProgress" to "false",
            ),
        )

        return response.extractItems()
            .mapNotNull { item ->
                val obj = item as? JsonObject ?: return@mapNotNull null
                val id = obj.getStringValue("Id") ?: return@mapNotNull null
                val uuid = id.toUUID()
                val name = obj.getStringValue("Name") ?: return@mapNotNull null

                // Only the presence of each tag matters; Thumb wins over Primary, and both use a
                // 400 pixel width at quality 85.
                val thumbUrl = (obj["ImageTags"] as? JsonObject)?.getStringValue("Thumb") != null
                val primaryUrl = (obj["ImageTags"] as? JsonObject)?.getStringValue("Primary") != null
                val imageUrl = when {
                    thumbUrl -> client.getImageUrl(uuid, ImageType.THUMB, maxWidth = 400, quality = 85)
                    primaryUrl -> client.getImageUrl(uuid, ImageType.PRIMARY, maxWidth = 400, quality = 85)
                    else -> null
                }

                // Without UserData the resume position is 0 and the recording counts as unplayed;
                // only the exact text "true" or "false" is accepted for Played.
                val userData = obj["UserData"] as? JsonObject
                LiveRecording(
                    id = uuid,
                    name = name,
                    seriesName = obj.getStringValue("SeriesName")?.takeIf { it.isNotBlank() },
                    description = obj.getStringValue("EpisodeTitle")?.takeIf { it.isNotBlank() },
                    startDate = obj.getStringValue("StartDate")?.let { parseInstant(it) },
                    runTimeTicks = obj.getStringValue("RunTimeTicks")?.toLongOrNull(),
                    imageUrl = imageUrl,
                    resumePositionTicks = userData?.getStringValue("PlaybackPositionTicks")?.toLongOrNull() ?: 0L,
                    isPlayed = userData?.getStringValue("Played")?.toBooleanStrictOrNull() ?: false,
                )
            }
    }

    /**
     * The UUID's standard string form becomes the last path segment.
     */
    suspend fun deleteRecording(uuid: UUID) {
        client.delete("LiveTv/Recordings/$uuid")
    }

    /**
     * JSON parse errors propagate, and a valid top-level value that is not an object, such as an
     * array, throws IllegalStateException naming its type.
     */
    private suspend fun requestObject(path: String, query: List<Pair<String, String>>): JsonObject {
        val response = client.get(path, query)
        return when (val decoded = jsonDeserializer.parseToJsonElement(response.body)) {
            is JsonObject -> decoded
            else -> error("Jellyfin returned ${decoded::class.simpleName}, expected object")
        }
    }

    // Creates a timer for a program from the server's timer defaults for it.
    suspend fun createTimer(programId: String) {
        // The defaults body is forwarded unchanged as the POST body, with no query parameters, so
        // the server receives exactly the timer it proposed.
        val defaults = client.get("LiveTv/Timers/Defaults", listOf("programId" to programId))
        client.request(
            "POST",
            "LiveTv/Timers",
            emptyList(),
            defaults.body.toRequestBody("application/json; charset=utf-8".toMediaType()),
        )
    }
}
