/*
 * Wraps a CinemaApi so that each call runs against the stored server identity. Almost every method
 * first calls resolveIdentity, which loads the identity through authStore. Once an identity is
 * found, the method passes baseUrl and the identity's host to one api call. When no identity is
 * stored, most methods throw MissingIdentityException, while currentHost and hasWritePermission
 * return null or false instead. sessionState is the shared connection status that observers read
 * through sessionFlow; checkConnection and fetchGroups set it to Ok or Error from the outcome of
 * api.cameras.
 */
package unnamed

import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * Holds no identity itself; authStore is asked again on every call, so a login or logout is picked
 * up by the next request.
 */
class CameraApiClient(
    val api: CinemaApi,
    val authStore: suspend () -> ServerIdentity?
) : LibraryClient {
    // Trims the configured address and adds a default scheme when it has none.
    val baseUrl: String = ServerAddresses.at("https://cinema.example").trim().trimEnd('/')
        .let { if (!it.isBlank() && !it.contains("://")) "http://$it" else it }

    @Volatile
    var cachedPermissions: Set<String>? = null

    /**
     * Starts at Checking and stays there until a connection check or a failed identity lookup
     * changes it.
     */
    val sessionState = MutableStateFlow<ConnectionState>(ConnectionState.Checking)

    val sessionFlow: StateFlow<ConnectionState> = sessionState.asStateFlow()

    // Marks the session as needing a login when no identity is stored.
    suspend fun resolveIdentity(): ServerIdentity? {
        // A found identity leaves sessionState as it is; only the missing case changes it, to
        // NeedsLogin.
        val identity = authStore()
        if (identity == null) {
            sessionState.value = ConnectionState.NeedsLogin
            return null
        }
        return identity
    }

    suspend fun postWithSession(process: ProcessJob): CinemaAudioState {
        // Every method that needs a host follows this shape, so a missing identity both sets
        // NeedsLogin and aborts the call before any network request.
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        return api.setAudio(baseUrl, identity.host, process)
    }

    suspend fun fetchResource(request: CameraRequest, size: Int?, flag: Boolean): String {
        // The identity is only checked, not used: the URL is built locally from baseUrl, the
        // request path and the query, and nothing is sent.
        resolveIdentity() ?: throw MissingIdentityException()
        return apiUrl(baseUrl, request.path, CinemaApi.buildQuery(size, flag)).toString()
    }

    suspend fun deleteWithSession(cameraId: String): String {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        return api.episodeFix(baseUrl, identity.host, cameraId)
    }

    suspend fun updateWithSession(cameraId: String): CinemaAudioState {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        return api.applyAudioPreset(baseUrl, identity.host, cameraId)
    }

    suspend fun currentHost(): String? {
        // Returns null rather than throwing, so callers can probe for a login without handling an
        // exception.
        val identity = resolveIdentity() ?: return null
        return identity.host
    }

    suspend fun fetchWithSession(traceId: String): AskResult {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        return api.ask(baseUrl, identity.host, traceId)
    }

    suspend fun uploadFiles(fileId: String, files: ArrayList<Any?>, callback: UploadCallback) {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        val client = api
        // The upload runs on Dispatchers.IO so that blocking I/O does not hold the caller's
        // dispatcher, and the call suspends until it completes.
        withContext(Dispatchers.IO) {
            AskStreamCoroutine(baseUrl, identity.host, client, fileId, files, callback, null).r(Unit)
        }
    }

    suspend fun fetchBinary(resourceId: String): SubtitleFixResult {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        return api.fixSubtitles(baseUrl, identity.host, resourceId)
    }

    suspend fun sendWithLists(path: String, first: List<Any?>, second: List<Any?>): Any? {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        return api.channel(baseUrl, identity.host, path, first as List<String>, second as List<String>)
    }

    suspend fun fetchDetails(): CinemaAudioState {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        return api.fetchAudio(baseUrl, identity.host)
    }

    suspend fun fetchPage(section: String): GhostResult {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        return api.ghost(baseUrl, identity.host, section)
    }

    suspend fun fetchSession(): List<TrackedShow> {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        return api.discover(baseUrl, identity.host)
    }

    suspend fun fetchProfile(namespace: String): AudioAnalysis {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        return api.fetchAudioFix(baseUrl, identity.host, namespace)
    }

    suspend fun sendRequest(query: String, limit: Int, page: Int): WeatherResponse {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        return api.episodeStatus(baseUrl, identity.host, query, limit, page)
    }

    /**
     * Same as checkConnection; nothing extra happens.
     */
    suspend fun refresh() = checkConnection()

    suspend fun checkConnection() {
        // A failure other than cancellation while loading the identity is treated like a missing
        // one, so the state becomes NeedsLogin instead of the error propagating.
        val identity = HomeCatalog.runSuspendCatching { authStore() }.getOrNull()
        // Unlike resolveIdentity, an exception from authStore ends up here too and becomes
        // NeedsLogin instead of propagating.
        if (identity == null) {
            sessionState.value = ConnectionState.NeedsLogin
            return
        }
        // Set only after an identity exists, so observers see Checking for the duration of the
        // probe below.
        sessionState.value = ConnectionState.Checking
        try {
            // The camera list is discarded; a call that returns without throwing is enough to
            // count as connected.
            api.cameras(baseUrl, identity.host)
            sessionState.value = ConnectionState.Ok(baseUrl)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            sessionState.value = ConnectionState.Error(describeError(e))
        }
    }

    suspend fun getLiveStreamUrl(cameraId: String, profile: String?): String {
        resolveIdentity() ?: throw MissingIdentityException()
        // Null or blank profiles add no query. For example, cameraId "c1" with profile "hd" gives
        // /api/cameras/c1/live.mp4?profile=hd, while "  " gives the bare path.
        val selectedProfile = profile?.takeIf { !it.isBlank() }
        val query = if (selectedProfile != null) listOf("profile" to selectedProfile) else emptyList()
        return apiUrl(baseUrl, "/api/cameras/$cameraId/live.mp4", query).toString()
    }

    suspend fun hasWritePermission(): Boolean {
        // A cached set answers without calling resolveIdentity, so this path never touches
        // sessionState.
        cachedPermissions?.let { cached ->
            return "cinema.request.write" in cached
        }

        val identity = resolveIdentity() ?: return false
        return try {
            val permissions = api.capabilities(baseUrl, identity.host)
            cachedPermissions = permissions
            "cinema.request.write" in permissions
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures are not cached, so the next call asks the server again.
            false
        }
    }

    suspend fun sendWithList(traceId: String, recipients: ArrayList<Any?>): RoomResult {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        return api.readRoom(baseUrl, identity.host, traceId, recipients as List<String>)
    }

    suspend fun fetchGroups(): List<Any?> {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        return try {
            // Same probe as checkConnection, but it returns the list and, on failure, records
            // Error and then rethrows to the caller.
            api.cameras(baseUrl, identity.host).also {
                sessionState.value = ConnectionState.Ok(baseUrl)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            sessionState.value = ConnectionState.Error(describeError(e))
            throw e
        }
    }

    suspend fun loadCameras(): Map<String, DateEntry> {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        return api.seriesStatus(baseUrl, identity.host)
            .mapNotNull { apiCamera ->
                val cameraId = runCatching {
                    // Entries whose id fails to parse are dropped. Valid ids are rewritten through
                    // parseUuid(...).toString(), so the same id always produces the same key.
                    parseUuid(apiCamera.jellyfinItemId).toString()
                }.getOrNull() ?: return@mapNotNull null
                val snapshotTime = apiCamera.nextAirDate?.let {
                    // Only the part before 'T' is parsed, so a date-time string yields just its
                    // date. An unparsable date becomes null, but the entry is still kept.
                    runCatching { LocalDate.parse(it.substringBefore('T')) }.getOrNull()
                }
                cameraId to DateEntry(apiCamera.status, snapshotTime)
            }
            .toMap()
    }

    suspend fun fetchRecordings(cameraId: String): List<CatalogResult> {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        return api.catalogSearch(baseUrl, identity.host, cameraId)
    }

    suspend fun updateSettings(request: CameraRequest, version: String): Any? {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        return api.ptzMove(baseUrl, identity.host, request.id, version)
    }

    suspend fun fetchDeviceInfo(request: CameraRequest): Any? {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        return api.ptzInfo(baseUrl, identity.host, request.id)
    }

    suspend fun updateDeviceInfo(request: CameraRequest, info: String) {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        // The ptzPulse result is returned as is; this method declares no return value.
        return api.ptzPulse(baseUrl, identity.host, request.id, info)
    }

    suspend fun submitBatch(traceId: String, items: ArrayList<Any?>, page: Int): Any? {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        return api.rails(baseUrl, identity.host, traceId, items as List<String>, page)
    }

    suspend fun sendPagedRequest(target: PagedRequest, recipients: ArrayList<Any?>, page: Int): RecommendResult {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        // The only call here that also passes the identity's token.
        return api.recommend(
            baseUrl,
            identity.host,
            identity.token,
            target,
            recipients as List<String>,
            page
        )
    }

    suspend fun fetchByIndex(cameraId: String, page: Int): Enum<*> {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        return api.requestMedia(baseUrl, identity.host, cameraId, page)
    }

    suspend fun fetchNames(): Set<String> {
        val identity = resolveIdentity() ?: throw MissingIdentityException()
        // Names that fail parseUuid are silently skipped, and toSet collapses ids that normalise
        // to the same string.
        return api.incompleteSeries(baseUrl, identity.host)
            .mapNotNull { name ->
                runCatching {
                    parseUuid(name).toString()
                }.getOrNull()
            }
            .toSet()
    }
}
