package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The weather station as the ambient coroutines (CinemaCoroutine bodies 16, 25 and 26) name it: the
 * Tempest client on the container's base URL and token (RefreshAction), its current conditions
 * (StatusReport) and a sensor's hourly trend (HistoryPoint, keyed by its sensor).
 */
typealias HomeApi = RefreshAction

typealias StatusReport = RefreshResult

typealias HistoryPoint = TempestTrend

/** Which weather view shows: the station view (Station) is the conditions and trends one. */
typealias DisplayMode = WeatherView

/** The state the ambient coroutines read the view from. */
typealias StateRef = androidx.compose.runtime.State<*>

/** The view's entries, as the compiled code reads them. */
object DisplayModes {
    @JvmField
    val ALL: List<WeatherView> = WeatherView.entries
}

/** The sensor a trend belongs to. */
val TempestTrend.key: String? get() = sensorKind

/** A report is kept only when it carries readings; one without is treated like a failed fetch. */
fun RefreshResult.isValid(): Boolean = readings.isNotEmpty()

/** The station's current conditions (encoding), in the compiled form the coroutines call. */
@Suppress("UNCHECKED_CAST")
fun RefreshAction.fetchStatus(continuation: Continuation<*>): Any? =
    suspend { encoding() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<RefreshResult>)

/** Trends between from and to in buckets of the given name; null sensors asks for every sensor. */
@Suppress("UNCHECKED_CAST")
fun RefreshAction.fetchHistory(continuation: Continuation<*>, bucket: String, from: String, to: String, sensors: List<String>?): Any? =
    suspend { client.getSampleBatch(baseUrl, token, sensors, bucket, from, to) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<List<TempestTrend>>)
