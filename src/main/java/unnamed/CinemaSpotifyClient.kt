/*
 * Calls a Cove server's Spotify endpoints for one token holder and maps the JSON replies into
 * result types. Every request is built from baseUrl plus a path and carries the token in the
 * X-Cinema-Jellyfin-Token header. Requests then go through execute, which suspends until the
 * enqueued call's callback resumes the coroutine. Lookups use sendRequest with query parameters,
 * while actions use postJson, whose body defaults to an empty object. Replies are cast to
 * JsonObject and read field by field, with absent fields replaced by defaults.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class CinemaSpotifyClient {
    /**
     * Trailing slashes are trimmed once here; every request URL is built by parsing this value and
     * appending path segments to it.
     */
    private val baseUrl = ServerAddresses.at("https://cove.example").trimEnd('/')
    private val tokenClient: HttpClientConfig = RequestUtils.addHeaders(httpClient, "X-Cinema-Jellyfin-Token")

    suspend fun getAuthorizeUrl(token: String): String {
        // Posts with no body, so postJson sends "{}". A missing or blank authorize_url is treated
        // the same and surfaces as a ReauthException with status 502.
        val payload = postJson(token, "/api/spotify/connect:start", null) as JsonObject
        val authorizeUrl = payload.optString("authorize_url")?.takeUnless { it.isBlank() }
        return authorizeUrl ?: throw ReauthException(
            statusCode = 502,
            code = "spotify.no_authorize_url",
            message = "Cove returned no authorize URL.",
        )
    }

    /**
     * The action is placed into the path as given, so "pause" posts to /api/spotify/pause; the
     * response is discarded.
     */
    suspend fun invokeSpotifyAction(token: String, action: String) {
        postJson(token, "/api/spotify/${action}", null)
    }

    // Enqueues the request on the token-aware client and suspends until the callback resumes.
    suspend fun execute(request: HttpRequest): Any? = suspendCancellableCoroutine { cont ->
        val call = HttpCall(tokenClient, request, false)
        // Registered before the call is enqueued, so cancelling the coroutine also cancels the
        // in-flight call instead of leaving it running.
        cont.invokeOnCancellation {
            call.cancel()
            Unit
        }
        call.enqueue(ContinuationCallback(cont))
    }

    suspend fun sendRequest(token: String, path: String, query: List<QueryParam>): Any? {
        val urlBuilder = HttpUrlBuilder()
        // A new builder parses the base on each request, so query parameters from earlier requests
        // never carry over.
        urlBuilder.parse(null, baseUrl)
        val httpUrl = urlBuilder.build().newBuilder().apply {
            // Leading slashes are dropped because segments are appended to the base;
            // "/api/spotify/household" is added as api, spotify, household.
            addPathSegments(path.trimStart('/'))
            // Names and values are cast to String; a null value is passed through as null.
            query.forEach { addQueryParameter(it.name as String, it.value as String?) }
        }.build()
        val request = FrameSource2(3).apply {
            url = httpUrl
            header("X-Cinema-Jellyfin-Token", token)
            header("Accept", "application/json")
            header("User-Agent", "Cinema AndroidTV")
        }
        return execute(HttpRequest(request))
    }

    suspend fun getHousehold(token: String): Household {
        val payload = sendRequest(token, "/api/spotify/household", emptyList()) as JsonObject
        // Entries that are not objects or lack an integer user_id are dropped rather than failing
        // the whole household. The other fields take defaults, such as name "Member", status
        // "active" and isSelf false.
        val members = (payload["members"] as? JsonArray).orEmpty().mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val userId = obj.optInteger("user_id") ?: return@mapNotNull null
            HouseholdMember(
                userId = userId,
                name = obj.optString("name") ?: "Member",
                displayName = obj.optString("display_name"),
                product = obj.optString("product"),
                status = obj.optString("status") ?: "active",
                isSelf = obj.optBoolean("is_self") ?: false,
            )
        }
        // configured defaults to false when absent, so a payload with members but no flag still
        // reports not configured.
        return Household(
            payload.optBoolean("configured") ?: false,
            members,
        )
    }

    suspend fun getNowPlaying(token: String, userId: Int): SpotifyNowPlaying {
        val payload = sendRequest(
            token = token,
            path = "/api/spotify/now-playing",
            query = listOf(QueryParam("user_id", userId.toString())),
        ) as JsonObject

        // Only artist entries that are objects with a name are kept. Art URLs keep the string
        // content of any primitive entry.
        val artists = (payload["artists"] as? JsonArray).orEmpty().mapNotNull { artist ->
            (artist as? JsonObject)?.optString("name")
        }
        val artUrls = (payload["album_art_urls"] as? JsonArray).orEmpty().mapNotNull { value ->
            (value as? JsonPrimitive)?.contentOrNull
        }
        // art_url wins when present; otherwise the first album_art_urls entry is used, or null
        // when that list is empty. Progress and duration stay null unless they are numeric
        // primitives.
        return SpotifyNowPlaying(
            payload.optInteger("user_id") ?: 0,
            payload.optString("name").orEmpty(),
            payload.optBoolean("has_track") ?: false,
            payload.optBoolean("is_playing") ?: false,
            payload.optString("track").orEmpty(),
            artists,
            payload.optString("album").orEmpty(),
            payload.optString("art_url") ?: artUrls.firstOrNull(),
            artUrls,
            (payload["progress_ms"] as? JsonPrimitive)?.longOrNull,
            (payload["duration_ms"] as? JsonPrimitive)?.longOrNull,
            payload.optString("track_uri").orEmpty(),
            payload.optString("device"),
            payload.optString("device_id"),
            payload.optString("isrc"),
        )
    }

    suspend fun playContext(token: String, contextUri: String) {
        // The body sent is {"context_uri": contextUri}; the reply is ignored.
        val body = buildJsonObject {
            put("context_uri", contextUri)
        }
        postJson(token, "/api/spotify/play-context", body)
    }

    suspend fun getPlaylists(token: String): List<SpotifyPlaylist> {
        val payload = sendRequest(token, "/api/spotify/playlists", emptyList()) as JsonObject
        // Items without a non-blank uri are skipped. For kept items, a missing id falls back to
        // the uri and a missing name to "Untitled".
        return (payload["items"] as? JsonArray).orEmpty().mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val uri = obj.optString("uri")?.takeUnless { it.isBlank() } ?: return@mapNotNull null
            SpotifyPlaylist(
                obj.optString("id") ?: uri,
                obj.optString("name") ?: "Untitled",
                uri,
                obj.optString("image_url"),
                obj.optInteger("track_count") ?: 0,
                obj.optString("owner"),
            )
        }
    }

    suspend fun postJson(token: String, path: String, json: JsonObject?): Any? {
        val urlBuilder = HttpUrlBuilder()
        urlBuilder.parse(null, baseUrl)
        val httpUrl = urlBuilder.build().newBuilder().apply {
            addPathSegments(path.trimStart('/'))
        }.build()
        val request = FrameSource2(3).apply {
            url = httpUrl
            header("X-Cinema-Jellyfin-Token", token)
            header("Accept", "application/json")
            header("User-Agent", "Cinema AndroidTV")
            // A null json is sent as the literal "{}", so every POST carries a JSON object body
            // with the JSON media type.
            method("POST", SteeringManifestParser.createRequestBody(json?.toString() ?: "{}", JSON))
        }
        return execute(HttpRequest(request))
    }

    /**
     * Looks up a track's tempo by ISRC through Cove. A miss is a normal
     * [TrackTempo] with found = false.
     */
    suspend fun getTrackTempo(token: String, isrc: String): TrackTempo {
        val payload = sendRequest(
            token = token,
            path = "/api/spotify/track-tempo",
            query = listOf(QueryParam("isrc", isrc)),
        ) as JsonObject

        // A missing found flag counts as a miss.
        val found = payload.optBoolean("found") ?: false
        // Falls back to the raw primitive's content when the string lookup yields no number
        val bpm = payload.optString("bpm")?.toFloatOrNull()
            ?: (payload["bpm"] as? JsonPrimitive)?.contentOrNull?.toFloatOrNull()

        // bpm stays null when neither lookup parses, for example a payload with found true but no
        // bpm field.
        return TrackTempo(
            found = found,
            bpm = bpm,
            key = payload.optString("key"),
            scale = payload.optString("scale"),
        )
    }

    companion object {
        val jsonHelper = SteeringManifestParser(0)
        val JSON = CoroutineUtils.toMediaType("application/json; charset=utf-8")
        /**
         * Lenient parsing, ignored unknown keys and implicit nulls let payloads carry extra or
         * omitted fields without failing decoding.
         */
        val jsonConverter: Json = Json {
            isLenient = true
            ignoreUnknownKeys = true
            explicitNulls = false
        }
        /**
         * Built from the shared base client with timeout(15, TimeUnit.SECONDS); tokenClient is
         * derived from this instance.
         */
        val httpClient = HttpClientConfig(
            CoveApi.baseClient.newBuilder().apply {
                timeout(15, TimeUnit.SECONDS)
            },
        )
    }
}
