package unnamed

// Names StationAlertCoroutine.kt's weather bodies use.

/** The station's alerts as the alert loop polls them. */
typealias AlertMonitor = StationAlertSource

val StationAlertSource.source: StationAlertSource get() = this

/** The Cove client the weather questions go through (one page of answers at a time). */
typealias WeatherApi = CameraApiClient

suspend fun CameraApiClient.loadPage(query: String, limit: Int, page: Int): WeatherResponse = sendRequest(query, limit, page)

/** Shows the seconds left of a countdown. */
typealias Sec = (Int) -> Unit

/** An alert under the names the alert loop reads: its rule id and the reading it is about. */
val Alert.id: String get() = ruleId

val Alert.metricKey: String? get() = sensorKind

/** The reading of the given kind, as the alert loop looks it up. */
fun RefreshResult.metricFor(kind: String): StationMetric? = metric(kind)

/** How the alert lists are ordered. */
object AlertOrder {
    /** Current alerts: the ones alerting first, then by rule id. */
    @JvmField
    val current: Comparator<Alert> = compareBy<Alert> { it.state != "alerting" }.thenBy { it.ruleId }

    /** History: the last fired first; alerts that never fired last. */
    @JvmField
    val history: Comparator<Alert> = compareByDescending<Alert, String?>(nullsFirst()) { it.lastFiredAt }.thenBy { it.ruleId }
}
