/*
 * Wraps an ApiRequester to list remote-controllable sessions and to start playback on one of them.
 * getRemoteControlDevices fetches Sessions active within 960 seconds, reads the body as a JSON
 * array and keeps entries that support remote control, have an id and a non-blank device name, and
 * whose DeviceId differs from clientName. playItemOnSession posts a PlayNow command for one item
 * to a given session id.
 */
package unnamed

import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

class RemoteSessionClient(
    baseUrl: String,
    apiKey: String,
) {
    companion object {
        private val json = Json {
            ignoreUnknownKeys = true
        }

        /**
         * Returns null for a missing key and for object or array values, so callers only read
         * primitives.
         */
        private fun JsonObject.getPropertyOrNull(name: String): JsonPrimitive? =
            this[name] as? JsonPrimitive
    }

    private val apiClient: ApiRequester = MediaServerClient(baseUrl, apiKey)
    private val clientName: String = "cinema-tv"

    suspend fun getRemoteControlDevices(): List<SessionInfo> {
        val fields = listOf("activeWithinSeconds" to "960")
        val response = apiClient.get("Sessions", fields)

        // A body that parses to anything other than an array yields an empty list; malformed JSON
        // makes parseToJsonElement throw, which is not caught here.
        val array = (json.parseToJsonElement(response.body) as? JsonArray) ?: return emptyList()
        val sessions = ArrayList<SessionInfo>()

        for (element in array) {
            val obj = element as? JsonObject ?: continue
            // A missing, null or non-boolean value counts as no remote-control support.
            val supportsRemote =
                obj.getPropertyOrNull("SupportsRemoteControl")?.booleanOrNull == true
            if (!supportsRemote) continue

            val deviceId = obj.getPropertyOrNull("DeviceId")?.contentOrNull
            // Sessions whose DeviceId equals clientName are left out; a missing DeviceId does not
            // exclude a session.
            if (deviceId == clientName) continue

            val sessionId = obj.getPropertyOrNull("Id")?.contentOrNull ?: continue
            val name = obj.getPropertyOrNull("DeviceName")?.contentOrNull?.takeIf(String::isNotBlank) ?: continue
            // Client defaults to an empty string, while the now-playing name and UserName stay
            // null when absent.
            val client = obj.getPropertyOrNull("Client")?.contentOrNull.orEmpty()

            val nowPlayingItem = obj["NowPlayingItem"] as? JsonObject
            val nowPlayingName = nowPlayingItem?.getPropertyOrNull("Name")?.contentOrNull
            val userName = obj.getPropertyOrNull("UserName")?.contentOrNull

            sessions.add(
                SessionInfo(
                    sessionId = sessionId,
                    deviceName = name,
                    client = client,
                    nowPlayingItem = nowPlayingName,
                    userName = userName,
                ),
            )
        }

        return sessions
    }

    suspend fun playItemOnSession(sessionId: String, itemId: UUID, positionTicks: Long) {
        val fields = buildList {
            add("playCommand" to "PlayNow")
            add("itemIds" to itemId.toString())
            // A position of zero or below leaves out startPositionTicks entirely.
            if (positionTicks > 0L) {
                add("startPositionTicks" to positionTicks.toString())
            }
        }
        apiClient.post("Sessions/$sessionId/Playing", fields)
    }
}
