/*
 * Cove calls build their URL and JSON body here, then add the Accept and token headers. Replies
 * are read field by field through lenient getters that return null instead of throwing.
 * ApiResponseCallback ends the suspended call in one of three ways: a network failure resumes it
 * with the IOException, an error status with a ReauthException, and success with the body and the
 * round-trip time.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resumeWithException

// Request and JSON helpers of the Cove clients (CoveApi, TempestClient, CinemaSpotifyClient).

fun jsonRequestBody(json: String): RequestBody = json.toRequestBody(CoveApi.jsonMediaType)

fun apiUrl(baseUrl: String, path: String, query: List<Pair<String, String>>): HttpUrl =
    CinemaJson.buildUrl(baseUrl, path, query)

fun Request.Builder.applyJsonHeaders() {
    header("Accept", "application/json")
}

// Cove reads the viewer's Jellyfin token from this header.
fun Request.Builder.applyAuth(token: String?) {
    if (token != null) header("X-Cinema-Jellyfin-Token", token)
}

fun JsonObject.stringOrNull(key: String): String? = CinemaJson.stringField(this, key)

/**
 * A missing key, an array or object value, or text that is not an int (for example 3.5) gives
 * null.
 */
fun JsonObject.intOrNull(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

fun JsonObject.boolOrNull(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

/**
 * A missing key gives null rather than an empty list. Nulls and nested values are dropped, so
 * ["a", null, {}] becomes ["a"].
 */
fun JsonObject.stringListOrNull(key: String): List<String>? =
    (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

/**
 * Each id becomes a JSON string, in the same order.
 */
fun candidatesJson(ids: List<String>): JsonArray = JsonArray(ids.map { JsonPrimitive(it) })

fun tasteJson(names: List<String>): JsonArray = candidatesJson(names)

/**
 * Only available and can_write fall back to false. The other fields stay null, so an absent value
 * is not mistaken for off or zero.
 */
fun JsonObject.toAudioState(): CinemaAudioState = CinemaAudioState(
    boolOrNull("available") ?: false,
    boolOrNull("can_write") ?: false,
    stringOrNull("player_name"),
    boolOrNull("has_subwoofer"),
    boolOrNull("sub_enabled"),
    intOrNull("sub_gain"),
    intOrNull("bass"),
    intOrNull("treble"),
    boolOrNull("loudness"),
    boolOrNull("night_mode"),
    boolOrNull("dialog_mode"),
    intOrNull("volume"),
)

val CoveApi.Companion.baseClient: OkHttpClient get() = baseConfig

/** An error reply from Cove: the HTTP status and the error code and message of its body. */
class ReauthException(val statusCode: Int, val code: String?, message: String) : Exception(message) {
    val httpStatus: Int get() = statusCode
    val errorCode: String? get() = code
    val reason: String? get() = code
}

class PairingPendingException(message: String, cause: Throwable?) : Exception(message, cause)

/**
 * Resumes CoveApi.execute with the reply text; a non-2xx reply becomes a ReauthException carrying
 * the body's {"error": {"code", "message"}} when it has one.
 */
class ApiResponseCallback(private val continuation: CancellableContinuation<ApiResponse>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        // runCatching catches anything thrown below, including the ReauthException, and resumes
        // the call with it as a failure.
        continuation.resumeWith(runCatching {
            response.use {
                // The body is read inside use, so the response is closed even when an error is
                // thrown. A missing body reads as "".
                val body = it.body?.string().orEmpty()
                if (!it.isSuccessful) {
                    // A body that is not JSON gives null here, so a plain-text error still becomes
                    // a ReauthException.
                    val json = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrNull()
                    // For example, {"error":"bad"} is not an object, so the top level is read. It
                    // has no message, so the text becomes "Cove returned HTTP 401." for a 401
                    // reply.
                    val error = json?.get("error") as? JsonObject ?: json
                    throw ReauthException(it.code, error?.stringOrNull("code"), error?.stringOrNull("message") ?: "Cove returned HTTP ${it.code}.")
                }
                // The elapsed time is received minus sent, for example 1450 − 1200 = 250 ms.
                ApiResponse(body, it.receivedResponseAtMillis - it.sentRequestAtMillis)
            }
        })
    }
}
