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

    // The names the weather and radar screens read: the unit shown, the canonical and the shown number.
    @JvmField val unit: String = displayUnit
    @JvmField val numeric: Double? = numericValue
    @JvmField val value: Double? = displayValue

    /** The reading as shown: the proxy's text, else the shown (or canonical) number, whole or with one decimal. */
    fun text(): String? = displayText ?: (displayValue ?: numericValue)?.let {
        if (it % 1.0 == 0.0) it.toInt().toString() else String.format(java.util.Locale.US, "%.1f", it)
    }

    fun formattedValue(): String? = text()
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

    // The names the weather screens read: the station's name, the last observation, its age in minutes,
    // the stale flag (the proxy's "degraded") and the readings as a list.
    @JvmField val stationName: String? = label
    @JvmField val name: String? = label
    @JvmField val observedAt: String? = lastObsAt
    @JvmField val minutesAgo: Int? = staleMinutes
    @JvmField val stale: Boolean = degraded
    @JvmField val metrics: ArrayList<StationMetric> = ArrayList(readings)
}

data class GeoBounds(@JvmField val west: Double, @JvmField val south: Double, @JvmField val east: Double, @JvmField val north: Double)

data class GeoPoint(@JvmField val lat: Double, @JvmField val lon: Double)

/** The station on the radar map: its position and its x/y on the image (stationX/stationY as the radar draws it). */
open class RadarGeometry(@JvmField val lat: Double, @JvmField val lon: Double, @JvmField val x: Float, @JvmField val y: Float) {
    @JvmField val stationX: Float = x
    @JvmField val stationY: Float = y

    override fun equals(other: Any?) = other is RadarGeometry && lat == other.lat && lon == other.lon && x == other.x && y == other.y
    override fun hashCode() = listOf(lat, lon, x, y).hashCode()
}

/** The client's name for a RadarGeometry. */
class StationLocation(lat: Double, lon: Double, x: Float, y: Float) : RadarGeometry(lat, lon, x, y)

/**
 * The radar loop's video: its URL (path to the radar, source to the weather screen; null without a video), size and
 * length; key changes with the URL, so the player restarts on a new video.
 */
open class RadarVideoInfo(@JvmField val url: String?, @JvmField val width: Int, @JvmField val height: Int, @JvmField val durationMs: Int) {
    @JvmField val path: String? = url
    @JvmField val source: String? = url
    @JvmField val key: Int = url?.hashCode() ?: 0

    override fun equals(other: Any?) = other is RadarVideoInfo && url == other.url && width == other.width && height == other.height && durationMs == other.durationMs
    override fun hashCode() = listOf(url, width, height, durationMs).hashCode()
}

/** The client's name for a RadarVideoInfo. */
class VideoInfo(url: String?, width: Int, height: Int, durationMs: Int) : RadarVideoInfo(url, width, height, durationMs)

/** One radar image: its time stamp (id), kind ("now", "nowcast"...), position on the timeline (0..1) and image path. */
open class RadarFrame(@JvmField val id: String, @JvmField val kind: String, @JvmField val time: Float, @JvmField val imagePath: String) {
    override fun equals(other: Any?) = other is RadarFrame && id == other.id && kind == other.kind && time == other.time && imagePath == other.imagePath
    override fun hashCode() = listOf(id, kind, time, imagePath).hashCode()
    override fun toString() = "RadarFrame(id=$id, kind=$kind, time=$time, imagePath=$imagePath)"
}

/** The client's name for a RadarFrame, built from the JSON fields. */
class Frame(ts: String, kind: String, frac: Float, url: String) : RadarFrame(ts, kind, frac, url)

/**
 * The radar loop: its frames (the timeline), map box, centre, station (its geometry on the map), age in minutes,
 * generation time (updatedAt) and optional video (animation).
 */
open class RadarFeature(
    @JvmField val generatedAt: String?,
    @JvmField val ageMinutes: Int?,
    @JvmField val radarBbox: GeoBounds,
    @JvmField val center: GeoPoint,
    @JvmField val station: RadarGeometry,
    @JvmField val frameIntervalSeconds: Int,
    @JvmField val animation: RadarVideoInfo,
    @JvmField val frames: List<RadarFrame>,
) {
    @JvmField val updatedAt: String? = generatedAt
    @JvmField val geometry: RadarGeometry = station
    @JvmField val video: RadarVideoInfo = animation
    @JvmField val timeline: List<RadarFrame> = frames
    /** Lightning strikes placed on the map like the station (x, y); the radar payload the client reads carries none. */
    @JvmField val lightning: List<RadarGeometry> = emptyList()
}

/** The weather screen's name for a RadarFeature. */
open class RadarData(
    generatedAt: String?,
    ageMinutes: Int?,
    radarBbox: GeoBounds,
    center: GeoPoint,
    station: RadarGeometry,
    frameIntervalSeconds: Int,
    animation: RadarVideoInfo,
    frames: List<RadarFrame>,
) : RadarFeature(generatedAt, ageMinutes, radarBbox, center, station, frameIntervalSeconds, animation, frames)

/** The client's name for RadarData, built from the JSON fields. */
class FeatureResult(
    generatedAt: String?,
    staleMinutes: Int?,
    radarBbox: GeoBounds,
    center: GeoPoint,
    station: StationLocation,
    frameIntervalSeconds: Int,
    video: VideoInfo,
    frames: List<Frame>,
) : RadarData(generatedAt, staleMinutes, radarBbox, center, station, frameIntervalSeconds, video, frames)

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

/**
 * A grid of wind vectors that the particle field samples: columns x rows, row by row, of the x (east)
 * and y (north) components.
 */
open class VectorGrid(@JvmField val columns: Int, @JvmField val rows: Int, x: List<Float>, y: List<Float>) {
    @JvmField val xValues = ArrayList(x)
    @JvmField val yValues = ArrayList(y)

    /** Whether every cell has both components. */
    fun isReady() = columns > 0 && rows > 0 && xValues.size >= columns * rows && yValues.size >= columns * rows
}

/** What Placeholders.showIndicator draws the wind particles of: active while its grid is ready. */
abstract class Indicator(columns: Int, rows: Int, x: List<Float>, y: List<Float>) : VectorGrid(columns, rows, x, y) {
    fun isActive() = isReady()
}

/** The radar's name for the overlay it draws over the map (a RadarOverlay). */
abstract class IndicatorState(columns: Int, rows: Int, x: List<Float>, y: List<Float>) : Indicator(columns, rows, x, y)

/** The wind field over the radar box, drawn over the radar map: cols x rows of u/v components. */
open class RadarOverlay(@JvmField val bbox: GeoBounds, @JvmField val cols: Int, rows: Int, @JvmField val u: List<Float>, @JvmField val v: List<Float>) :
    IndicatorState(cols, rows, u, v) {
    override fun equals(other: Any?) = other is RadarOverlay && bbox == other.bbox && cols == other.cols && rows == other.rows && u == other.u && v == other.v
    override fun hashCode() = listOf(bbox, cols, rows, u, v).hashCode()
}

/** The client's name for a RadarOverlay. */
class RadarWind(bbox: GeoBounds, cols: Int, rows: Int, u: List<Float>, v: List<Float>) : RadarOverlay(bbox, cols, rows, u, v)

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
        continuation.resumeWith(runCatching { response.use { it.body?.string().orEmpty() } })
    }
}

/** Cancels the HTTP call when its coroutine is cancelled. */
class CancelHandler(private val call: Call, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
