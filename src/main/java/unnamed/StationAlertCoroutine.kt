/*
 * Three suspending routines: one adds a single page to a shared page map from the weather API, one
 * counts down and then runs one of two actions, and one polls an alert source every minute and
 * emits a popup when an alert newly turns to alerting. The page map and the flags live in
 * MutableValue holders that callers share. alertLoop keeps its own map of states and its primed
 * flag, and it loops until its coroutine is cancelled.
 */
package unnamed

import java.util.HashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class StationAlertCoroutine {
    /**
     * Acts only when page, query and limit are all non-null and the page is not already in the
     * map.
     */
    suspend fun fetchPage(
        pages: MutableValue<Map<Int, WeatherResponse>>,
        query: String?,
        limit: Int?,
        page: Int?,
        weatherApi: WeatherApi,
    ) {
        val p = page ?: return
        if (query == null || limit == null) return
        if (p in pages.value) return
        // Failed requests are dropped; the page stays missing
        val resp = runCatching { weatherApi.loadPage(query, limit, p) }
        val r = resp.getOrNull() ?: return
        // Builds a new map with the page added and assigns it back, rather than changing the old
        // map.
        pages.value = pages.value + (p to r)
    }

    /** Counts down from ten seconds, holding while paused, then runs the selected action when enabled. */
    private suspend fun runCountdown(
        seconds: Sec,
        paused: MutableValue<Boolean>,
        enabled: MutableValue<Boolean>,
        selected: MutableValue<Int>,
        onSelectedOne: Action,
        onSelectedOther: Action,
    ) {
        // Each tick passes the current count to seconds before waiting a second, so it reports 10
        // down to 1, and a paused tick reports the same number again.
        var remaining = 10
        while (remaining > 0) {
            seconds.invoke(remaining)
            delay(1000)
            // The countdown holds while paused
            if (!paused.value) remaining--
        }
        // The flags are read once, after the loop, so only their values at the end choose the
        // action.
        if (enabled.value) {
            if (selected.value == 1) onSelectedOne() else onSelectedOther()
        }
    }

    /** Polls station alerts and emits a popup for each alert that turns to alerting. */
    suspend fun AlertMonitor.alertLoop(collector: FlowCollector<StationPopup>) {
        // Maps alert id to its last seen state; an id missing here counts as not alerting.
        val seen = HashMap<String, String>()
        // The first successful poll only records the states, without popups
        var primed = false
        while (true) {
            val group = try {
                source.load()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the endless loop can stop; any other failure counts
                // as a missed poll.
                throw e
            } catch (e: Exception) {
                null
            }
            if (group != null) {
                for (alert in group.alerts) {
                    val prev = seen[alert.id]
                    if (primed && alert.state == "alerting" && prev != "alerting") {
                        // A lightning alert without metricKey falls back to lightning_distance;
                        // other alerts without one get no value.
                        val metricName = alert.metricKey ?: if (alert.id == "lightning_near") "lightning_distance" else null
                        val metric = metricName?.let(group::metricFor)
                        val value = metric?.let {
                            val reading = it.formattedValue() ?: return@let null
                            val unit = it.unit
                            // The unit is joined directly when blank or starting with a degree
                            // sign, so 3 and °C give 3°C; otherwise a space is added, so 40 and
                            // km/h give 40 km/h.
                            if (unit.isBlank() || unit.startsWith("°")) reading + unit else "$reading $unit"
                        }
                        // An unknown id becomes its title by turning underscores into spaces and
                        // capitalizing, so dust_storm gives Dust storm.
                        val (title, message) = when (alert.id) {
                            "freeze" -> "Freezing outside" to if (value != null) "It's $value at the station." else "The station dropped to freezing."
                            "high_wind" -> "High wind" to if (value != null) "Gusting to $value." else "Strong gusts at the station."
                            "rain_start" -> "Rain started" to "Rain just started at the house."
                            "lightning_near" -> "Lightning nearby" to if (value != null) "A strike about $value from home." else "A strike was detected near home."
                            else -> alert.id.replace('_', ' ').replaceFirstChar { it.uppercase() } to
                                    if (value != null) "${if (metric != null) metric.label else "Reading"}: $value" else "Station alert."
                        }
                        collector.emit(
                            StationPopup(
                                key = alert.id,
                                level = if (alert.id == "lightning_near") PopupLevel.Prominent else PopupLevel.Toast,
                                title = title,
                                message = message,
                            )
                        )
                    }
                    // The state is stored for every alert, including on the priming poll, so a
                    // popup fires only on a change into alerting.
                    seen[alert.id] = alert.state
                }
                primed = true
            }
            // A failed poll leaves seen and primed unchanged and waits the same minute.
            delay(60_000)
        }
    }
}
