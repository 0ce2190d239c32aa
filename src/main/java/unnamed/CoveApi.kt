/*
 * Wraps the JSON endpoints of a server reached through a caller-supplied base URL. The endpoints
 * cover TV device pairing, cinema features such as recommendations, rails, audio and subtitles,
 * and camera listing with pan/tilt/zoom control. Each public method follows one path: optionally
 * build a JSON body with buildJsonObject, build an OkHttp Request for apiUrl with the needed
 * headers and token, hand it to execute, then map the reply object field by field into a result
 * type. All calls share the instance's client field, built from the companion's configuration.
 * Parsing is lenient: missing arrays become empty, wrongly typed elements are skipped, and absent
 * status strings fall back to defaults such as "failed" or "unknown".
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
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Keeps no per-call state besides client. The base URL and token are arguments of every method, so
 * one instance can target different servers and credentials from call to call.
 */
open class CoveApi {
    @JvmField
    val client = sharedConfig.addHeaders("X-Cinema-Jellyfin-Token")

    /**
     * Starts pairing by posting device_uuid and device_label, then reads session id, code,
     * lifetime and an optional Jellyfin URL. A missing session_id or code becomes an empty string
     * and a missing expires_in becomes 0, so a partial reply still yields a PairingResponse and
     * callers must check those values. The returned object is what claimPairing sends back later.
     */
    suspend fun startPairing(
        baseUrl: String,
        deviceUuid: String,
        deviceLabel: String,
    ): PairingResponse {
        val body = jsonRequestBody(
            buildJsonObject {
                put("device_uuid", deviceUuid)
                put("device_label", deviceLabel)
            }.toString(),
        )
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/auth/mobile/tv/start", emptyList()))
            post(body)
            applyJsonHeaders()
        }.build()
        // Any failure from execute propagates unchanged here; only claimPairing inspects the
        // exception.
        val response = execute(request)
        val json = response.jsonObject()
        return PairingResponse(
            sessionId = json.stringOrNull("session_id").orEmpty(),
            code = json.stringOrNull("code").orEmpty(),
            expiresIn = json.intOrNull("expires_in") ?: 0,
            jellyfinUrl = json.stringOrNull("jellyfin_url"),
        )
    }

    /**
     * Completes pairing using the session_id and code from startPairing plus the same device UUID.
     * Nothing is returned. The reply is read with jsonObject, but no field of it is used.
     */
    suspend fun claimPairing(
        baseUrl: String,
        pairing: PairingResponse,
        deviceUuid: String,
    ) {
        val body = jsonRequestBody(
            buildJsonObject {
                put("session_id", pairing.sessionId)
                put("code", pairing.code)
                put("device_uuid", deviceUuid)
            }.toString(),
        )
        // Only building and executing the request sit inside the try, so an exception raised later
        // by jsonObject is never translated.
        val response = try {
            val request = Request.Builder().apply {
                url(apiUrl(baseUrl, "/api/auth/mobile/tv/claim", emptyList()))
                post(body)
                applyJsonHeaders()
            }.build()
            execute(request)
        } catch (error: ReauthException) {
            // Both the status and the error code must match. For example, a 409 with another error
            // code, or a 401, is rethrown as the original ReauthException. A pending approval
            // becomes PairingPendingException so a caller can tell "not approved yet" apart from
            // real failures. No retry happens here, and the cause is passed as null.
            if (error.statusCode == 409 && error.errorCode == "auth.tv_pairing_pending") {
                throw PairingPendingException("Waiting for Cove pairing approval.", null)
            }
            throw error
        }
        response.jsonObject()
    }

    /**
     * Posts a quick-connect code (qc_code) for a pairing session identified by session_id and
     * code. Unlike claimPairing it has no pending-approval case, and the reply is parsed but
     * unused.
     */
    suspend fun quickConnect(
        baseUrl: String,
        sessionId: String,
        code: String,
        qcCode: String,
    ) {
        val body = jsonRequestBody(
            buildJsonObject {
                put("session_id", sessionId)
                put("code", code)
                put("qc_code", qcCode)
            }.toString(),
        )
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/auth/mobile/tv/quick-connect", emptyList()))
            post(body)
            applyJsonHeaders()
        }.build()
        execute(request).jsonObject()
    }

    /**
     * This GET sends no body, so it sets only an Accept header. Entries that aren't objects, or
     * that lack jellyfin_item_id or status, are dropped rather than failing the list.
     * next_air_date may be null.
     */
    suspend fun seriesStatus(baseUrl: String, token: String?): List<SeriesStatus> {
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cinema/series-status", emptyList()))
            applyAuth(token)
            header("Accept", "application/json")
        }.build()
        // Because of the safe cast, an items value that is missing, a string or an object all
        // yield an empty list instead of an error.
        val items = execute(request).jsonObject()["items"] as? JsonArray ?: return emptyList()
        return items.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            SeriesStatus(
                jellyfinItemId = obj.stringOrNull("jellyfin_item_id") ?: return@mapNotNull null,
                status = obj.stringOrNull("status") ?: return@mapNotNull null,
                nextAirDate = obj.stringOrNull("next_air_date"),
            )
        }
    }

    /**
     * Posts a day_seed and returns a status with text lines. A missing status becomes "failed".
     * contentOrNull keeps numbers as text and skips nulls and nested values, so lines ["a", 3,
     * null, {}] yield ["a", "3"].
     */
    suspend fun ghost(baseUrl: String, token: String?, daySeed: String): GhostResult {
        val body = jsonRequestBody(
            buildJsonObject {
                put("day_seed", daySeed)
            }.toString(),
        )
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cinema/ghost", emptyList()))
            post(body)
            applyJsonHeaders()
            applyAuth(token)
        }.build()
        val json = execute(request).jsonObject()
        // The empty default lets the mapping below run without a null check.
        val lines = json["lines"] as? JsonArray ?: JsonArray(emptyList())
        return GhostResult(
            status = json.stringOrNull("status") ?: "failed",
            lines = lines.mapNotNull { element -> (element as? JsonPrimitive)?.contentOrNull },
        )
    }

    /**
     * Posts a free-text question. answer falls back to an empty string, so an empty answer alone
     * doesn't show failure; status reads "failed" only when the reply lacks it.
     */
    suspend fun ask(baseUrl: String, token: String?, question: String): AskResult {
        val body = jsonRequestBody(
            buildJsonObject {
                put("question", question)
            }.toString(),
        )
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cinema/ask", emptyList()))
            post(body)
            applyJsonHeaders()
            applyAuth(token)
        }.build()
        val json = execute(request).jsonObject()
        val toolsUsed = json["tools_used"] as? JsonArray ?: JsonArray(emptyList())
        return AskResult(
            status = json.stringOrNull("status") ?: "failed",
            answer = json.stringOrNull("answer").orEmpty(),
            toolsUsed = toolsUsed.mapNotNull { element -> (element as? JsonPrimitive)?.contentOrNull },
        )
    }

    /**
     * Posts a prompt with genre and tag lists and reads back a channel definition. A blank name or
     * tagline becomes null, the same as a missing one. rule is built only when the reply holds a
     * rule object. Inside it, the lists and years stay null when absent, while both include flags
     * default to true. So an empty rule {} gives null lists and years and includeMovies and
     * includeShows both true.
     */
    suspend fun channel(
        baseUrl: String,
        token: String?,
        prompt: String,
        genres: List<String>,
        tags: List<String>,
    ): ChannelResult {
        val body = jsonRequestBody(
            buildJsonObject {
                put("prompt", prompt)
                // Each list is sent as a JSON array of strings; an empty list goes out as []
                // rather than being omitted.
                put("genres", JsonArray(genres.map { JsonPrimitive(it) }))
                put("tags", JsonArray(tags.map { JsonPrimitive(it) }))
            }.toString(),
        )
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cinema/channel", emptyList()))
            post(body)
            applyJsonHeaders()
            applyAuth(token)
        }.build()
        val json = execute(request).jsonObject()
        return ChannelResult(
            status = json.stringOrNull("status") ?: "failed",
            name = json.stringOrNull("name")?.takeIf { it.isNotBlank() },
            tagline = json.stringOrNull("tagline")?.takeIf { it.isNotBlank() },
            rule = (json["rule"] as? JsonObject)?.let { rule ->
                ChannelRule(
                    genresAny = rule.stringListOrNull("genres_any"),
                    tagsAny = rule.stringListOrNull("tags_any"),
                    excludeGenres = rule.stringListOrNull("exclude_genres"),
                    minYear = rule.intOrNull("min_year"),
                    maxYear = rule.intOrNull("max_year"),
                    includeMovies = rule.boolOrNull("include_movies") ?: true,
                    includeShows = rule.boolOrNull("include_shows") ?: true,
                )
            },
        )
    }

    /**
     * Posts a day seed and the candidates encoded by candidatesJson, and returns a cohort label, a
     * title and the chosen ids. Unlike rails and channel, title isn't checked for blank, so an
     * empty string stays empty instead of becoming null.
     */
    suspend fun readRoom(
        baseUrl: String,
        token: String?,
        daySeed: String,
        candidates: List<String>,
    ): RoomResult {
        val body = jsonRequestBody(
            buildJsonObject {
                put("day_seed", daySeed)
                put("candidates", candidatesJson(candidates))
            }.toString(),
        )
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cinema/read-room", emptyList()))
            post(body)
            applyJsonHeaders()
            applyAuth(token)
        }.build()
        val json = execute(request).jsonObject()
        val itemIds = json["item_ids"] as? JsonArray ?: JsonArray(emptyList())
        return RoomResult(
            status = json.stringOrNull("status") ?: "failed",
            cohortLabel = json.stringOrNull("cohort_label"),
            title = json.stringOrNull("title"),
            itemIds = itemIds.mapNotNull { element -> (element as? JsonPrimitive)?.contentOrNull },
        )
    }

    /**
     * Same request shape as readRoom, keyed date_seed, with pick_count added. pickCount is sent as
     * given; nothing here checks that it is positive or that itemIds holds at most that many ids.
     */
    suspend fun rails(
        baseUrl: String,
        token: String?,
        dateSeed: String,
        candidates: List<String>,
        pickCount: Int,
    ): RailSet {
        val body = jsonRequestBody(
            buildJsonObject {
                put("date_seed", dateSeed)
                put("candidates", candidatesJson(candidates))
                put("pick_count", pickCount)
            }.toString(),
        )
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cinema/rails", emptyList()))
            post(body)
            applyJsonHeaders()
            applyAuth(token)
        }.build()
        val json = execute(request).jsonObject()
        val itemIds = json["item_ids"] as? JsonArray ?: JsonArray(emptyList())
        return RailSet(
            status = json.stringOrNull("status") ?: "failed",
            title = json.stringOrNull("title")?.takeIf { it.isNotBlank() },
            itemIds = itemIds.mapNotNull { element -> (element as? JsonPrimitive)?.contentOrNull },
        )
    }

    /**
     * Sends the user id, a taste object built from three ScanOptions lists via tasteJson, the
     * candidates and pick_count. A pick without an id is dropped. title falls back to the id and
     * reason to an empty string, so {"id":"42"} becomes Pick(id="42", title="42", reason="").
     */
    suspend fun recommend(
        baseUrl: String,
        token: String?,
        userId: String,
        taste: ScanOptions,
        candidates: List<String>,
        pickCount: Int,
    ): RecommendResult {
        val body = jsonRequestBody(
            buildJsonObject {
                put("user_id", userId)
                put(
                    "taste",
                    buildJsonObject {
                        put("top_genres", tasteJson(taste.topGenres))
                        put("top_people", tasteJson(taste.topPeople))
                        put("top_directors", tasteJson(taste.topDirectors))
                    },
                )
                put("candidates", candidatesJson(candidates))
                put("pick_count", pickCount)
            }.toString(),
        )
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cinema/recommend", emptyList()))
            post(body)
            applyJsonHeaders()
            applyAuth(token)
        }.build()
        val json = execute(request).jsonObject()
        val picks = json["picks"] as? JsonArray ?: JsonArray(emptyList())
        return RecommendResult(
            status = json.stringOrNull("status") ?: "failed",
            picks = picks.mapNotNull { element ->
                val obj = element as? JsonObject ?: return@mapNotNull null
                val id = obj.stringOrNull("id") ?: return@mapNotNull null
                Pick(
                    id = id,
                    title = obj.stringOrNull("title") ?: id,
                    reason = obj.stringOrNull("reason").orEmpty(),
                )
            },
        )
    }

    /**
     * GET of one camera's PTZ capabilities. features is filtered to "pt" and "zoom" and collapsed
     * into a set, so ["zoom","focus","zoom"] becomes {"zoom"}. presets keeps its order and
     * duplicates.
     */
    suspend fun ptzInfo(baseUrl: String, token: String?, cameraId: String): PtzInfo {
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cameras/$cameraId/ptz/info", emptyList()))
            applyJsonHeaders()
            applyAuth(token)
        }.build()
        val json = execute(request).jsonObject()
        return PtzInfo(
            features = parseStringList(json, "features").filter { it in setOf("pt", "zoom") }.toSet(),
            presets = parseStringList(json, "presets"),
        )
    }

    /**
     * Posts a single action to the camera's :ptz endpoint; the reply is parsed but unused. Unlike
     * ptzPulse, it sends no duration and doesn't check stop_sent.
     */
    suspend fun ptzMove(baseUrl: String, token: String?, cameraId: String, action: String) {
        val body = jsonRequestBody(
            buildJsonObject {
                put("action", action)
            }.toString(),
        )
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cameras/$cameraId:ptz", emptyList()))
            post(body)
            applyJsonHeaders()
            applyAuth(token)
        }.build()
        execute(request).jsonObject()
    }

    /**
     * Asks for a short movement with the given action. The reply must hold stop_sent exactly true.
     * False, missing or non-boolean values make check throw IllegalStateException, so an
     * unacknowledged stop surfaces as an error instead of a silent success.
     */
    suspend fun ptzPulse(
        baseUrl: String,
        token: String?,
        cameraId: String,
        action: String,
    ) {
        val body = jsonRequestBody(
            buildJsonObject {
                put("action", action)
                // The pulse length is fixed at 250 ms; callers can't change it.
                put("duration_ms", 250)
            }.toString(),
        )
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cameras/$cameraId:ptz-pulse", emptyList()))
            post(body)
            applyJsonHeaders()
            applyAuth(token)
        }.build()
        val json = execute(request).jsonObject()
        check(json.boolOrNull("stop_sent") == true) { "Camera stop request was not acknowledged" }
    }

    /**
     * fix must be JSON text, such as the fixIntent that episodeStatus returns. For example, fix
     * {"kind":"x"} gives the body {"fix":{"kind":"x"}}. Returns the reply's status, or "unknown"
     * when it is absent.
     */
    suspend fun episodeFix(baseUrl: String, token: String?, fix: String): String {
        // The fix is already serialized JSON and is embedded as-is.
        val body = jsonRequestBody("{\"fix\":$fix}")
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cinema/episode-fix", emptyList()))
            post(body)
            applyJsonHeaders()
            applyAuth(token)
        }.build()
        val json = execute(request).jsonObject()
        return json.stringOrNull("status") ?: "unknown"
    }

    /**
     * GET with the series id, season and episode as query parameters, numbers sent as decimal
     * text. verdict defaults to "unknown". A fix object in the reply yields its kind and its full
     * JSON text as fixIntent, the form episodeFix takes. When fix is absent or not an object, both
     * are null.
     */
    suspend fun episodeStatus(
        baseUrl: String,
        token: String?,
        seriesJellyfinId: String,
        season: Int,
        episode: Int,
    ): WeatherResponse {
        val request = Request.Builder().apply {
            url(
                apiUrl(
                    baseUrl,
                    "/api/cinema/episode-status",
                    listOf(
                        "series_jellyfin_id" to seriesJellyfinId,
                        "season" to season.toString(),
                        "episode" to episode.toString(),
                    ),
                ),
            )
            applyAuth(token)
            header("Accept", "application/json")
        }.build()
        val json = execute(request).jsonObject()
        val fix = json["fix"] as? JsonObject
        return WeatherResponse(
            verdict = json.stringOrNull("verdict") ?: "unknown",
            fixKind = fix?.stringOrNull("kind"),
            fixIntent = fix?.toString(),
        )
    }

    /**
     * Collects series_ids into a set, so duplicates collapse and order is lost. A missing array
     * gives an empty set.
     */
    suspend fun incompleteSeries(baseUrl: String, token: String?): Set<String> {
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cinema/incomplete-series", emptyList()))
            applyAuth(token)
            header("Accept", "application/json")
        }.build()
        val seriesIds = execute(request).jsonObject()["series_ids"] as? JsonArray
            ?: return emptySet()
        return seriesIds.mapNotNull { element -> (element as? JsonPrimitive)?.contentOrNull }.toSet()
    }

    /**
     * Parses the same way as incompleteSeries. An empty result can mean a missing field or an
     * empty list; the two aren't told apart.
     */
    suspend fun capabilities(baseUrl: String, token: String?): Set<String> {
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cinema/capabilities", emptyList()))
            applyAuth(token)
            header("Accept", "application/json")
        }.build()
        val capabilities = execute(request).jsonObject()["capabilities"] as? JsonArray
            ?: return emptySet()
        return capabilities.mapNotNull { element -> (element as? JsonPrimitive)?.contentOrNull }.toSet()
    }

    /**
     * Each show needs a title, otherwise it is skipped. status defaults to "tracked", and the
     * other fields stay null when absent.
     */
    suspend fun discover(
        baseUrl: String,
        token: String?,
    ): List<TrackedShow> {
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cinema/discover", emptyList()))
            applyAuth(token)
            header("Accept", "application/json")
        }.build()
        val shows = execute(request).jsonObject()["shows"] as? JsonArray ?: return emptyList()
        return shows.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            TrackedShow(
                title = obj.stringOrNull("title") ?: return@mapNotNull null,
                year = obj.intOrNull("year"),
                network = obj.stringOrNull("network"),
                status = obj.stringOrNull("status") ?: "tracked",
                tvdbId = obj.intOrNull("tvdb_id"),
                jellyfinItemId = obj.stringOrNull("jellyfin_item_id"),
                posterUrl = obj.stringOrNull("poster_url"),
                backdropUrl = obj.stringOrNull("backdrop_url"),
            )
        }
    }

    /**
     * Entries without an id are dropped, and the defaults are derived from the id. For example,
     * {"id":"door"} gives name "door", snapshotPath "/api/cameras/door/snapshot.jpg" and whepPath
     * "/api/cameras/door:whep", with empty section and area and no audio or PTZ.
     */
    suspend fun cameras(baseUrl: String, token: String?): List<CameraInfo> {
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cameras/", emptyList()))
            applyAuth(token)
            header("Accept", "application/json")
        }.build()
        val json = execute(request).jsonObject()
        val cameras = json["cameras"] as? JsonArray ?: return emptyList()

        return cameras.mapNotNull { item ->
            val obj = item as? JsonObject ?: return@mapNotNull null
            val id = obj.stringOrNull("id") ?: return@mapNotNull null
            CameraInfo(
                id = id,
                name = obj.stringOrNull("name") ?: id,
                section = obj.stringOrNull("section").orEmpty(),
                area = obj.stringOrNull("area").orEmpty(),
                hasAudio = obj.boolOrNull("has_audio") ?: false,
                hasPtz = obj.boolOrNull("has_ptz") ?: false,
                snapshotPath = obj.stringOrNull("snapshot_path")
                    ?: "/api/cameras/$id/snapshot.jpg",
                whepPath = obj.stringOrNull("whep_path") ?: "/api/cameras/$id:whep",
            )
        }
    }

    /**
     * Reads the current audio state. toAudioState is shared with setAudio, applyAudioPreset and
     * fetchAudioFix, so all four return the same shape.
     */
    suspend fun fetchAudio(baseUrl: String, token: String?): CinemaAudioState {
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cinema/audio", emptyList()))
            applyAuth(token)
            header("Accept", "application/json")
        }.build()
        return execute(request).jsonObject().toAudioState()
    }

    /**
     * Partial update: each ProcessJob setting that is null is left out of the body, so the server
     * receives only the fields the caller set. With only bass set, the body holds just the bass
     * key; with none set it is {}.
     */
    suspend fun setAudio(
        baseUrl: String,
        token: String?,
        settings: ProcessJob,
    ): CinemaAudioState {
        val body = jsonRequestBody(
            buildJsonObject {
                settings.subEnabled?.let { put("sub_enabled", it) }
                settings.subGain?.let { put("sub_gain", it) }
                settings.bass?.let { put("bass", it) }
                settings.treble?.let { put("treble", it) }
                settings.loudness?.let { put("loudness", it) }
                settings.nightMode?.let { put("night_mode", it) }
                settings.dialogMode?.let { put("dialog_mode", it) }
            }.toString(),
        )
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cinema/audio:set", emptyList()))
            post(body)
            applyJsonHeaders()
            applyAuth(token)
        }.build()
        // The returned state comes from the server's reply, not from the settings that were sent.
        return execute(request).jsonObject().toAudioState()
    }

    /**
     * Posts a preset name unchecked and returns the audio state from the reply.
     */
    suspend fun applyAudioPreset(baseUrl: String, token: String?, preset: String): CinemaAudioState {
        val body = jsonRequestBody(
            buildJsonObject {
                put("preset", preset)
            }.toString(),
        )
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cinema/audio:preset", emptyList()))
            post(body)
            applyJsonHeaders()
            applyAuth(token)
        }.build()
        return execute(request).jsonObject().toAudioState()
    }

    /**
     * Posts an item id to the :mumble endpoint. diagnosis defaults to "no_fix_available". From
     * client_actions only app_night_mode (default false) is used, plus whether subtitle_index
     * reads as a number. The index value itself is dropped, so subtitleSwitchNeeded only says a
     * switch is wanted. audio stays null unless the reply holds an audio object.
     */
    suspend fun fetchAudioFix(
        baseUrl: String,
        token: String?,
        itemId: String,
    ): AudioAnalysis {
        val body = jsonRequestBody(
            buildJsonObject {
                put("item_id", itemId)
            }.toString(),
        )
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cinema/audio:mumble", emptyList()))
            post(body)
            applyJsonHeaders()
            applyAuth(token)
        }.build()
        val json = execute(request).jsonObject()
        val actions = json["client_actions"] as? JsonObject
        return AudioAnalysis(
            diagnosis = json.stringOrNull("diagnosis") ?: "no_fix_available",
            serverApplied = json.stringOrNull("server_applied"),
            appNightMode = actions?.boolOrNull("app_night_mode") ?: false,
            subtitleSwitchNeeded = actions?.intOrNull("subtitle_index") != null,
            audio = (json["audio"] as? JsonObject)?.toAudioState(),
        )
    }

    /**
     * Posts a media type and numeric id. Only the status "requested" maps to REQUESTED; any other
     * value, or none, maps to ALREADY_AVAILABLE.
     */
    suspend fun requestMedia(
        baseUrl: String,
        token: String?,
        mediaType: String,
        mediaId: Int,
    ): MediaRequestResult {
        val body = jsonRequestBody(
            buildJsonObject {
                put("media_type", mediaType)
                put("media_id", mediaId)
            }.toString(),
        )
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cinema/request", emptyList()))
            post(body)
            applyJsonHeaders()
            applyAuth(token)
        }.build()
        val json = execute(request).jsonObject()
        return if (json.stringOrNull("status") == "requested") {
            MediaRequestResult.REQUESTED
        } else {
            MediaRequestResult.ALREADY_AVAILABLE
        }
    }

    /**
     * Returns the status, or "failed" when it is absent, together with the strings from
     * new_subtitle_tracks; non-primitive entries are skipped.
     */
    suspend fun fixSubtitles(
        baseUrl: String,
        token: String?,
        itemId: String,
    ): SubtitleFixResult {
        val body = jsonRequestBody(
            buildJsonObject {
                put("item_id", itemId)
            }.toString(),
        )
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cinema/subs:fix", emptyList()))
            post(body)
            applyJsonHeaders()
            applyAuth(token)
        }.build()
        val json = execute(request).jsonObject()
        val tracks = json["new_subtitle_tracks"] as? JsonArray ?: JsonArray(emptyList())
        return SubtitleFixResult(
            status = json.stringOrNull("status") ?: "failed",
            newSubtitleTracks = tracks.mapNotNull { element -> (element as? JsonPrimitive)?.contentOrNull },
        )
    }

    /**
     * GET with the query as the q parameter. An entry is kept only if it has an id, a media_type
     * of exactly "movie" or "tv" and a non-blank title. For example, media_type "person" or title
     * "  " drops the entry.
     */
    suspend fun catalogSearch(
        baseUrl: String,
        token: String?,
        query: String,
    ): List<CatalogResult> {
        val request = Request.Builder().apply {
            url(apiUrl(baseUrl, "/api/cinema/catalog-search", listOf("q" to query)))
            applyAuth(token)
            header("Accept", "application/json")
        }.build()
        val json = execute(request).jsonObject()
        val results = json["results"] as? JsonArray ?: return emptyList()

        return results.mapNotNull { item ->
            val obj = item as? JsonObject ?: return@mapNotNull null
            // Arguments are positional, so their order must match the CatalogResult constructor.
            // vote_average becomes null when it isn't a number, and available defaults to false.
            CatalogResult(
                obj.intOrNull("id") ?: return@mapNotNull null,
                obj.stringOrNull("media_type")?.takeIf { it == "movie" || it == "tv" } ?: return@mapNotNull null,
                obj.stringOrNull("title")?.takeIf { it.isNotBlank() } ?: return@mapNotNull null,
                obj.intOrNull("year"),
                obj.stringOrNull("overview"),
                obj.stringOrNull("poster_url"),
                (obj["vote_average"] as? JsonPrimitive)?.doubleOrNull,
                obj.stringOrNull("library_status"),
                obj.boolOrNull("available") ?: false,
            )
        }
    }

    // Enqueues the call and suspends until the callback resumes; cancelling the coroutine cancels the call.
    suspend fun execute(request: Request): ApiResponse {
        // Every public method funnels through here. ApiResponseCallback holds the continuation and
        // must resume it exactly once, since suspendCancellableCoroutine rejects a second resume.
        return suspendCancellableCoroutine { continuation ->
            val call = client.newCall(request)
            // Registered before enqueue, so a cancellation during the request cancels the OkHttp
            // call. Cancelling a call that has already finished has no effect.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ApiResponseCallback(continuation))
        }
    }

    /**
     * Same extraction the other methods inline. A missing or non-array key gives an empty list,
     * JsonNull and nested values are skipped, and numbers and booleans come through as text.
     * ptzInfo uses it for both of its lists.
     */
    fun parseStringList(obj: JsonObject, key: String): List<String> {
        val array = obj[key] as? JsonArray ?: return emptyList()
        return array.mapNotNull { element -> (element as? JsonPrimitive)?.contentOrNull }
    }

    companion object {
        /**
         * toMediaTypeOrNull makes this a nullable MediaType.
         */
        val jsonMediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        /**
         * Created only on first access. ignoreUnknownKeys lets extra server fields through when
         * decoding into classes. explicitNulls = false leaves null properties out when encoding
         * and reads absent nullable ones as null.
         */
        val cinemaJson by lazy {
            Json {
                ignoreUnknownKeys = true
                explicitNulls = false
            }
        }
        /**
         * A single OkHttpClient, built when the companion initializes: 5 s to connect, 20 s
         * between reads and 10 s per write. A server that stays silent past these limits fails the
         * call with a timeout instead of suspending it forever.
         */
        val baseConfig = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()
        /**
         * The same object as baseConfig; each instance's client is derived from it.
         */
        val sharedConfig = baseConfig
    }
}
