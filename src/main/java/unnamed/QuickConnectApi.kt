/*
 * Calls the QuickConnect Initiate (POST) and Connect (GET, with secret as the only entry of the
 * second map) endpoints through ApiClient and decodes both responses the same way.
 */
package unnamed

import kotlinx.serialization.decodeFromString

import org.jellyfin.sdk.model.api.QuickConnectResult
import kotlinx.serialization.SerializationException
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.HttpMethod

class QuickConnectApi(private val client: ApiClient) {
    suspend fun initiate(): ApiResult<QuickConnectResult> = decode(client.request(HttpMethod.POST, "/QuickConnect/Initiate", emptyMap(), emptyMap(), null))
    suspend fun connect(secret: String): ApiResult<QuickConnectResult> = decode(client.request(HttpMethod.GET, "/QuickConnect/Connect", emptyMap(), buildMap<String, Any?>(1) { put("secret", secret) }, null))
    private fun decode(response: HttpResponse): ApiResult<QuickConnectResult> {
        val log = LoggerFactory.get(LogTags.owner)
        return try {
            // The body is read as UTF-8, decoded to QuickConnectResult and wrapped with the
            // response status and headers.
            ApiJson.json.decodeFromString<QuickConnectResult>(String(response.body, Charsets.UTF_8)).let { ApiResult(it, response.status, response.headers) }
        } catch (m: SerializationException) {
            log.error(m, LogTags.failureMessage)
            throw ApiException("Deserialization failed", m)
        }
    }
}
