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
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// The Tempest proxy's replies (/api/tempest/*) as TempestClient reads them, and its JSON helpers.

/** One reading of the station, e.g. kind "air_temp". */
data class StationMetric(
    @JvmField val kind: String,
    @JvmField val label: String,
    @JvmField val numericValue: Double?,
    @JvmField val displayValue: Double?,
    @JvmField val displayUnit: String,
    @JvmField val canonicalUnit: String,
    @JvmField val ts: String?,
    @JvmField val group: String,
    @JvmField val help: String,
    @JvmField val displayText: String?,
) {
    @JvmField val key: String = kind
}

data class Alert(
    @JvmField val ruleId: String,
    @JvmField val kind: String,
    @JvmField val sensorKind: String?,
    @JvmField val state: String,
    @JvmField val lastValue: Double?,
    @JvmField val lastFiredAt: String?,
    @JvmField val firstBreachAt: String?,
)

/** The station's current conditions. */
data class RefreshResult(
    @JvmField val serial: String?,
    @JvmField val label: String?,
    @JvmField val lastObsAt: String?,
    @JvmField val staleMinutes: Int?,
    @JvmField val degraded: Boolean,
    @JvmField val readings: List<StationMetric>,
    @JvmField val alerts: List<Alert>,
) {
    fun metric(kind: String): StationMetric? = readings.firstOrNull { it.kind == kind }
}

data class GeoBounds(@JvmField val west: Double, @JvmField val south: Double, @JvmField val east: Double, @JvmField val north: Double)

data class GeoPoint(@JvmField val lat: Double, @JvmField val lon: Double)

/** The station on the radar map: its position and its x/y on the image. */
data class StationLocation(@JvmField val lat: Double, @JvmField val lon: Double, @JvmField val x: Float, @JvmField val y: Float)

data class VideoInfo(@JvmField val url: String?, @JvmField val width: Int, @JvmField val height: Int, @JvmField val durationMs: Int)

data class Frame(@JvmField val ts: String, @JvmField val kind: String, @JvmField val frac: Float, @JvmField val url: String)

/** The radar loop: its frames, map box, centre, station and optional video. */
data class FeatureResult(
    @JvmField val generatedAt: String?,
    @JvmField val staleMinutes: Int?,
    @JvmField val radarBbox: GeoBounds,
    @JvmField val center: GeoPoint,
    @JvmField val station: StationLocation,
    @JvmField val frameIntervalSeconds: Int,
    @JvmField val video: VideoInfo,
    @JvmField val frames: List<Frame>,
)

/** One bucket of a sample series: its time, average (samples), low, high and sample count. */
open class TempestPoint(@JvmField val time: String, @JvmField val samples: Double, @JvmField val low: Double, @JvmField val high: Double, @JvmField val count: Int) {
    override fun equals(other: Any?) = other is TempestPoint && time == other.time && samples == other.samples && low == other.low && high == other.high && count == other.count
    override fun hashCode() = listOf(time, samples, low, high, count).hashCode()
    override fun toString() = "TempestPoint(time=$time, samples=$samples, low=$low, high=$high, count=$count)"
}

/** The weather views' name for a TempestPoint. */
open class TrendPoint(time: String, samples: Double, low: Double, high: Double, count: Int) : TempestPoint(time, samples, low, high, count)

/** The client's name for a TempestPoint, built from the JSON fields. */
class SamplePoint(ts: String, avg: Double, min: Double, max: Double, count: Int) : TrendPoint(ts, avg, min, max, count)

/** The wind field over the radar box: cols x rows of u/v components. */
data class RadarWind(@JvmField val bbox: GeoBounds, @JvmField val cols: Int, @JvmField val rows: Int, @JvmField val u: List<Float>, @JvmField val v: List<Float>)

// The same readers as MiscUtils2's (TempestClient's top-level functions in the decompiled Java).
fun JsonObject.getNullableString(key: String): String? =
    (this[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it != "null" }

fun JsonObject.getDouble(key: String): Double? = (this[key] as? JsonPrimitive)?.content?.toDoubleOrNull()

fun JsonObject.getFloat(key: String): Float? = (this[key] as? JsonPrimitive)?.content?.toFloatOrNull()

fun JsonObject.getInt(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

/** Unwraps {"ok", "data", "error"}: only "ok": false fails, with the error's code and message. */
fun parseResponseBody(body: String): JsonObject {
    val response = Json.parseToJsonElement(body).jsonObject
    if ((response["ok"] as? JsonPrimitive)?.booleanOrNull == false) {
        val error = response["error"] as? JsonObject
        throw ReauthException(400, error?.getNullableString("code"), error?.getNullableString("message") ?: "Tempest request failed.")
    }
    return response["data"]?.jsonObject ?: response
}

fun parseBounds(bbox: JsonObject?): GeoBounds = GeoBounds(
    bbox?.getDouble("west") ?: 0.0,
    bbox?.getDouble("south") ?: 0.0,
    bbox?.getDouble("east") ?: 0.0,
    bbox?.getDouble("north") ?: 0.0,
)

// One entry per element, 0 where it is not a number, so indexes match the grid.
fun toFloatList(values: JsonArray?): List<Float> =
    values.orEmpty().map { (it as? JsonPrimitive)?.content?.toFloatOrNull() ?: 0f }

/** Resumes TempestClient.executeRequest with the reply text (kind is the merged lambda's case). */
class ResumeCallback(private val continuation: CancellableContinuation<String>, kind: Int) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response.use { it.body?.string().orEmpty() })
    }
}

/** Cancels the HTTP call when its coroutine is cancelled. */
class CancelHandler(private val call: Call, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
