package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

// A reply body as text, with the milliseconds the call took.
data class ApiResponse(val body: String, val elapsedMs: Long) {
    fun jsonObject(): JsonObject = Json.parseToJsonElement(body).jsonObject
}
