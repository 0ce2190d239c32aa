/*
 * Fetches weather-station data over HTTP and maps each JSON response into a typed result. Each
 * public fetch follows the same path: it builds a URL with CinemaJson.b.buildUrl, sets the url and
 * shared headers on an lq builder through addAuthHeaders, suspends in executeRequest until the
 * enqueued call completes, and then parses the body and walks its fields. Element lists are
 * filtered with mapNotNull, so entries that are not objects, or that lack their required key, are
 * dropped instead of failing the whole response. Absent scalar fields fall back to defaults. The
 * HTTP client lives in the companion object and is shared by every instance.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine

class TempestClient {
    /**
     * Wraps the shared companion httpClient through RequestUtils.addHeaders, using the token
     * header name. Every fetch reaches the network through this client, via executeRequest.
     */
    val client = RequestUtils.addHeaders(httpClient, "X-Cinema-Jellyfin-Token")

    suspend fun executeRequest(request: kx3): String {
        // Bridges a callback-style call into a coroutine: the call is enqueued asynchronously, and
        // the caller stays suspended until ResumeCallback resumes the continuation with the body
        // string.
        return suspendCancellableCoroutine { continuation ->
            val call = yr3(client, request, false)
            // The cancellation handler is registered before the call is enqueued, so cancelling
            // the coroutine reaches CancelHandler even while the response is still pending.
            continuation.invokeOnCancellation(CancelHandler(call, 3))
            call.enqueue(ResumeCallback(continuation, 3))
        }
    }

    suspend fun getCurrentConditions(baseUrl: String, token: String): RefreshResult {
        val url = CinemaJson.b.buildUrl(baseUrl, "/api/tempest/current", emptyList())
        val request = kx3(lq(3).apply {
            a = url
            addAuthHeaders(this, token)
        })
        val body = executeRequest(request)
        val json = parseResponseBody(body)
        
        // A missing or non-array readings field yields an empty list. Entries without kind are
        // skipped, and label falls back to kind. For example, {"kind":"wind"} becomes a metric
        // labelled wind, in group Station, with empty units.
        val readings = (json.get("readings") as? c32 ?: emptyList<m32>()).mapNotNull { element ->
            val obj = element as? c42 ?: return@mapNotNull null
            val kind = obj.getNullableString("kind") ?: return@mapNotNull null
            StationMetric(
                kind = kind,
                label = obj.getNullableString("label") ?: kind,
                numericValue = obj.getDouble("value"),
                displayValue = obj.getDouble("display_value"),
                displayUnit = obj.getNullableString("display_unit") ?: "",
                canonicalUnit = obj.getNullableString("canonical_unit") ?: "",
                ts = obj.getNullableString("ts"),
                group = obj.getNullableString("group") ?: "Station",
                help = obj.getNullableString("help") ?: "",
                displayText = obj.getNullableString("display_text")
            )
        }
        
        val alerts = (json.get("alerts") as? c32 ?: emptyList<m32>()).mapNotNull { element ->
            val obj = element as? c42 ?: return@mapNotNull null
            // rule_id is the only required key. When absent, kind defaults to threshold and state
            // defaults to ok.
            val themeId = obj.getNullableString("rule_id") ?: return@mapNotNull null
            Alert(
                ruleId = themeId,
                kind = obj.getNullableString("kind") ?: "threshold",
                sensorKind = obj.getNullableString("sensor_kind"),
                state = obj.getNullableString("state") ?: "ok",
                lastValue = obj.getDouble("last_value"),
                lastFiredAt = obj.getNullableString("last_fired_at"),
                firstBreachAt = obj.getNullableString("first_breach_at")
            )
        }
        
        // staleMinutes stays null when the field is missing. degraded is read only when it is a
        // g42 value, passed through n32.c; any other shape, or no field at all, gives false.
        return RefreshResult(
            serial = json.getNullableString("serial"),
            label = json.getNullableString("label"),
            lastObsAt = json.getNullableString("last_obs_at"),
            staleMinutes = json.getInt("stale_minutes"),
            degraded = (json.get("degraded") as? g42)?.let { n32.c(it) } ?: false,
            readings = readings,
            alerts = alerts,
        )
    }

    suspend fun getRadar(baseUrl: String, token: String): FeatureResult {
        val url = CinemaJson.b.buildUrl(baseUrl, "/api/tempest/radar", emptyList())
        val request = kx3(lq(3).apply {
            a = url
            addAuthHeaders(this, token)
        })
        val body = executeRequest(request)
        val json = parseResponseBody(body)
        
        val frames = (json.get("frames") as? c32 ?: emptyList<m32>()).mapNotNull { element ->
            val obj = element as? c42 ?: return@mapNotNull null
            // Frames without a url are dropped. When missing, ts defaults to empty, kind defaults
            // to now, and frac defaults to 0.
            val url = obj.getNullableString("url") ?: return@mapNotNull null
            Frame(
                ts = obj.getNullableString("ts") ?: "",
                kind = obj.getNullableString("kind") ?: "now",
                frac = obj.getFloat("frac") ?: 0f,
                url = url
            )
        }
        
        // center, station and video fall back to zeroed values when they are missing or are not
        // objects, so they are never null here. generatedAt and staleMinutes can still be null.
        return FeatureResult(
            generatedAt = json.getNullableString("generated_at"),
            staleMinutes = json.getInt("stale_minutes"),
            radarBbox = parseBounds(json.get("bbox") as? c42),
            center = (json.get("center") as? c42)?.let { offset ->
                GeoPoint(offset.getDouble("lat") ?: 0.0, offset.getDouble("lon") ?: 0.0)
            } ?: GeoPoint(0.0, 0.0),
            station = (json.get("station") as? c42)?.let { clientResult ->
                StationLocation(
                    lat = clientResult.getDouble("lat") ?: 0.0,
                    lon = clientResult.getDouble("lon") ?: 0.0,
                    x = clientResult.getFloat("x") ?: 0f,
                    y = clientResult.getFloat("y") ?: 0f
                )
            } ?: StationLocation(0.0, 0.0, 0f, 0f),
            frameIntervalSeconds = json.getInt("frame_interval_seconds") ?: 0,
            video = (json.get("video") as? c42)?.let { flowSink ->
                VideoInfo(
                    url = flowSink.getNullableString("url"),
                    width = flowSink.getInt("width") ?: 0,
                    height = flowSink.getInt("height") ?: 0,
                    durationMs = flowSink.getInt("duration_ms") ?: 0
                )
            } ?: VideoInfo(null, 0, 0, 0),
            frames = frames
        )
    }

    suspend fun getSampleBatch(baseUrl: String, token: String, sensors: List<String>?, bucket: String, from: String?, to: String?): List<TempestTrend> {
        val query = buildList {
            // Sensors are joined with commas, so [wind, rain] becomes sensors=wind,rain. A null or
            // empty list omits the parameter entirely, while bucket is always sent.
            if (sensors != null && sensors.isNotEmpty()) {
                add(QueryParam("sensors", sensors.joinToString(",")))
            }
            add(QueryParam("bucket", bucket))
            if (from != null) add(QueryParam("from", from))
            if (to != null) add(QueryParam("to", to))
        }
        
        val url = CinemaJson.b.buildUrl(baseUrl, "/api/tempest/samples/batch", query)
        val request = kx3(lq(3).apply {
            a = url
            addAuthHeaders(this, token)
        })
        val body = executeRequest(request)
        val json = parseResponseBody(body)
        
        return (json.get("series") as? c32 ?: emptyList<m32>()).mapNotNull { jsonElement ->
            val obj = jsonElement as? c42 ?: return@mapNotNull null
            // Series without sensor_kind are dropped. Within each series, points without ts are
            // dropped, and their numeric fields default to zero.
            val sensorKind = obj.getNullableString("sensor_kind") ?: return@mapNotNull null
            
            val points = (obj.get("points") as? c32 ?: emptyList<m32>()).mapNotNull { p ->
                val point = p as? c42 ?: return@mapNotNull null
                val ts = point.getNullableString("ts") ?: return@mapNotNull null
                SamplePoint(
                    ts = ts,
                    avg = point.getDouble("avg") ?: 0.0,
                    min = point.getDouble("min") ?: 0.0,
                    max = point.getDouble("max") ?: 0.0,
                    count = point.getInt("count") ?: 0
                )
            }
            
            // Arguments are positional. label falls back to sensorKind, group falls back to
            // Station, and bucket falls back to hour. The points are copied into a new ArrayList.
            TempestTrend(
                sensorKind,
                obj.getNullableString("label") ?: sensorKind,
                obj.getNullableString("group") ?: "Station",
                obj.getNullableString("display_unit") ?: "",
                obj.getNullableString("canonical_unit") ?: "",
                obj.getNullableString("bucket") ?: "hour",
                ArrayList(points)
            )
        }
    }

    suspend fun getRadarWind(baseUrl: String, token: String): RadarWind {
        val url = CinemaJson.b.buildUrl(baseUrl, "/api/tempest/radar/wind", emptyList())
        val request = kx3(lq(3).apply {
            a = url
            addAuthHeaders(this, token)
        })
        val body = executeRequest(request)
        val json = parseResponseBody(body)
        // cols and rows default to 0 when missing. The u and v arrays are each converted
        // separately with toFloatList.
        return RadarWind(
            bbox = parseBounds(json.get("bbox") as? c42),
            cols = json.getInt("cols") ?: 0,
            rows = json.getInt("rows") ?: 0,
            u = toFloatList(json.get("u") as? c32),
            v = toFloatList(json.get("v") as? c32)
        )
    }

    companion object {
        val retryPolicy: v32 = tb.h(fa4(24))

        /**
         * Created once, as a companion property, and shared by all TempestClient instances. Its
         * builder is configured with b(15, TimeUnit.SECONDS).
         */
        val httpClient = z63(CinemaJson.e.a().apply { b(15, TimeUnit.SECONDS) })

        /**
         * Every fetch calls this after setting the builder's url field a. It sets the token, a
         * JSON Accept type and a fixed User-Agent.
         */
        fun addAuthHeaders(request: lq, token: String) {
            request.h("X-Cinema-Jellyfin-Token", token)
            request.h("Accept", "application/json")
            request.h("User-Agent", "Cinema AndroidTV")
        }
    }
}
