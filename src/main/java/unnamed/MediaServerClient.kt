/*
 * Sends HTTP requests to a media server through OkHttp and suspends until the response body has
 * been read, returning it as text together with the elapsed time. Both get and post go through
 * request, which joins the trimmed base URL with the path segments and query parameters, sets
 * fixed headers, and turns OkHttp's callback into a coroutine result. Cancelling the waiting
 * coroutine cancels the underlying call.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException
import kotlin.time.TimeSource

class MediaServerClient(
    baseUrl: String,
    val deviceId: String,
    client: OkHttpClient
) : MediaServerApi {

    companion object {
        /**
         * Shared client used by the two-argument constructor, with connect, read and write
         * timeouts of 5, 20 and 10 seconds.
         */
        val DEFAULT_CONFIG: OkHttpClient =
            OkHttpClient.Builder().apply {
                connectTimeout(5, TimeUnit.SECONDS)
                readTimeout(20, TimeUnit.SECONDS)
                writeTimeout(10, TimeUnit.SECONDS)
            }.build()
    }

    constructor(baseUrl: String, deviceId: String) : this(baseUrl, deviceId, DEFAULT_CONFIG)

    val baseUrl: String = baseUrl.trimEnd('/')
    val client: OkHttpClient = client.addHeaders("X-Emby-Token")

    suspend fun request(
        method: String,
        path: String,
        params: List<Pair<String, String>>,
        body: RequestBody?
    ): ApiResponse {
        val request = Request.Builder()
            .url(
                baseUrl.toHttpUrl().newBuilder()
                    .apply {
                        // Empty segments are dropped, so "/Items//Latest/" becomes the segments
                        // Items and Latest. addPathSegment encodes each one, so a segment cannot
                        // add further path levels.
                        path.trimStart('/').split('/').filter { it.isNotBlank() }.forEach { addPathSegment(it) }
                        params.forEach { addQueryParameter(it.first, it.second) }
                    }
                    .build()
            )
            .method(method, body)
            .header("X-Emby-Token", deviceId)
            .header("Accept", "application/json")
            .header("User-Agent", "Cinema/0.3.14 AndroidTV")
            .build()

        // The mark is taken before the call is enqueued, so the time includes queueing, the
        // network round trip and reading the body.
        val mark = TimeSource.Monotonic.markNow()
        val call = client.newCall(request)
        val responseBody = suspendCancellableCoroutine<String> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // The status code is not checked; a missing body becomes "", and a body that
                    // fails to read fails the call. use closes the response.
                    continuation.resumeWith(runCatching { response.use { it.body?.string().orEmpty() } })
                }
            })
        }

        // Elapsed time is truncated to whole milliseconds.
        return ApiResponse(responseBody, mark.elapsedNow().inWholeMilliseconds)
    }

    override suspend fun get(path: String, params: List<Pair<String, String>>): ApiResponse =
        request("GET", path, params, null)

    override suspend fun post(
        path: String,
        params: List<Pair<String, String>>
    ): ApiResponse =
        request("POST", path, params, ByteArray(0).toRequestBody())
}
