/*
 * Holds the TV's sign-in state as a flow that starts as AuthPending. restoreSession turns it into
 * Authenticated or AuthMissing, and checkPairing turns it into AuthPairing. The Quick Connect
 * calls each build a fresh client without a token from the server URL and go through the SDK's
 * QuickConnectApi. The final sign-in is handed to a coroutine object that receives this
 * repository. Every request made through clients from ClientFactory runs in HttpApiClient: the SDK
 * builds the URL, the MediaBrowser authorization header is added, a shared OkHttpClient runs the
 * call on the IO dispatcher, and a non-success status becomes InvalidStatusException.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.ApiClientFactory
import org.jellyfin.sdk.api.client.HttpClientOptions
import org.jellyfin.sdk.api.client.HttpMethod
import org.jellyfin.sdk.api.client.RawResponse
import org.jellyfin.sdk.api.client.exception.InvalidStatusException
import org.jellyfin.sdk.api.client.util.ApiSerializer
import org.jellyfin.sdk.api.client.util.AuthorizationHeaderBuilder
import org.jellyfin.sdk.api.operations.QuickConnectApi
import org.jellyfin.sdk.api.operations.UserApi
import org.jellyfin.sdk.api.sockets.SocketApi
import org.jellyfin.sdk.api.sockets.SocketConnectionFactory
import org.jellyfin.sdk.model.ClientInfo
import org.jellyfin.sdk.model.DeviceInfo
import org.jellyfin.sdk.model.api.QuickConnectResult

/**
 * Owns the sign-in state: restores the saved session, signs in through Quick Connect and signs
 * out for a new pairing.
 */
class AuthRepository(val sessionStore: SettingsStore, val timestamp: TimestampSource) {
    /**
     * The writable flow behind state. It stays AuthPending until restoreSession or checkPairing
     * sets it, so screens can tell "not read yet" apart from "no session".
     */
    val authState = MutableStateFlow<AuthState>(AuthPending.INSTANCE)
    val state: StateFlow<AuthState> get() = authState

    val clientFactory = ClientFactory()
    val userApiFactory = UserApiFactory()

    /** Reads the saved session once at start-up. */
    suspend fun restoreSession() {
        // The store is read on the IO dispatcher; a null result means no saved session and gives
        // AuthMissing.
        val saved = withContext(Dispatchers.IO) { sessionStore.current() }
        authState.value = if (saved != null) Authenticated(saved) else AuthMissing.INSTANCE
    }

    /** Forgets the session so the TV is paired again; the server address stays for a manual sign-in. */
    suspend fun checkPairing() {
        // The session is read and then cleared inside one block, so its address outlives the
        // clear; with no saved session, AuthPairing gets a null serverUrl.
        val previous = withContext(Dispatchers.IO) {
            sessionStore.current().also { sessionStore.clear() }
        }
        authState.value = AuthPairing(previous?.url)
    }

    /**
     * Quick Connect runs before sign-in, so its client carries no access token.
     */
    suspend fun initiateQuickConnect(serverUrl: String): QuickConnectResult =
        QuickConnectApi(clientFactory.create(serverUrl, null)).initiateQuickConnect().content

    suspend fun isQuickConnectAuthorized(serverUrl: String, secret: String): Boolean =
        QuickConnectApi(clientFactory.create(serverUrl, null)).getQuickConnectState(secret).content.authenticated

    suspend fun authenticateWithQuickConnect(serverUrl: String, secret: String): Result<ConnectionInfo> =
        QuickConnectLoginRepositoryCoroutine(this, serverUrl, secret)()

    class ClientFactory : ApiClientFactory {
        fun create(baseUrl: String, accessToken: String?): ApiClient = HttpApiClient(baseUrl.trimEnd('/'), accessToken)

        /** The SDK's form, as the player takes the factory; the client keeps its own HTTP options and has no socket. */
        override fun create(
            baseUrl: String?, accessToken: String?, clientInfo: ClientInfo, deviceInfo: DeviceInfo,
            httpClientOptions: HttpClientOptions, socketConnectionFactory: SocketConnectionFactory,
        ): ApiClient = HttpApiClient(baseUrl?.trimEnd('/'), accessToken).also {
            // Keeps the trimmed base URL but replaces the default client and device info with the
            // caller's; the given HTTP options and socket factory are not used.
            it.update(it.baseUrl, accessToken, clientInfo, deviceInfo)
        }
    }

    class UserApiFactory {
        fun create(client: ApiClient): UserApiClient = UserApi(client)
    }
}

/** A Jellyfin API client over OkHttp: JSON bodies and the MediaBrowser authorization header. */
private class HttpApiClient(override var baseUrl: String?, override var accessToken: String?) : ApiClient() {
    override var clientInfo = ClientInfo("Lighthouse", "0.3.14")
    override var deviceInfo = DeviceInfo("cinema-tv", "Android TV")
    override val httpClientOptions = HttpClientOptions()
    /**
     * Any socket use throws, so this client serves plain HTTP calls only.
     */
    override val webSocket: SocketApi get() = throw UnsupportedOperationException("no websocket on this client")

    override fun update(baseUrl: String?, accessToken: String?, clientInfo: ClientInfo, deviceInfo: DeviceInfo) {
        this.baseUrl = baseUrl
        this.accessToken = accessToken
        this.clientInfo = clientInfo
        this.deviceInfo = deviceInfo
    }

    override suspend fun request(
        method: HttpMethod,
        pathTemplate: String,
        pathParameters: Map<String, Any?>,
        queryParameters: Map<String, Any?>,
        requestBody: Any?,
    ): RawResponse = withContext(Dispatchers.IO) {
        val url = createUrl(pathTemplate, pathParameters, queryParameters, false)
        // With no request body nothing is sent; otherwise the SDK serializer's JSON text is sent
        // as application/json.
        val body = if (requestBody == null) null else
            ApiSerializer.encodeRequestBody(requestBody)!!.toRequestBody("application/json".toMediaType())
        val header = AuthorizationHeaderBuilder.buildHeader(clientInfo.name, clientInfo.version, deviceInfo.id, deviceInfo.name, accessToken)
        // OkHttp requires a body for methods such as POST, so every non-GET method without one
        // gets an empty body.
        val request = Request.Builder().url(url).header("Authorization", header).header("Accept", "application/json")
            .method(method.name, body ?: if (method == HttpMethod.GET) null else ByteArray(0).toRequestBody(null))
            .build()
        // execute blocks, which is why the whole request runs on the IO dispatcher; use closes the
        // response after the body is read in full into bytes.
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw InvalidStatusException(response.code)
            RawResponse(response.body!!.bytes(), response.code, response.headers.toMultimap())
        }
    }

    companion object {
        /**
         * One OkHttpClient shared by every HttpApiClient, so they reuse its connection pool.
         */
        val http = OkHttpClient()
    }
}
