/*
 * Plays a rotation of stations, showing the scheduled slot of the selected station at the current
 * time. Construction loads the stations and plays the first one. advanceIndex moves the selection,
 * skipping stations that are off air, and replaces the running play job. playCurrent writes each
 * stage into state, which is exposed read-only as display, and checks for cancellation after each
 * load so a replaced job cannot overwrite newer state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class RotationViewModel(stationName: String, val user: ConnectionInfo, val repository: StationRepository) : ViewModel() {
    val state = MutableStateFlow(RotationUiState(stationName, "", 0, null, true, null, null, 0L, "", false, false, null))
    val display: StateFlow<RotationUiState> = state.asStateFlow()

    /**
     * Incremented for each slot that is found and folded into the item id, so replaying the same
     * item still produces a new id.
     */
    var sequence = 0

    var items: List<StationMatch> = emptyList()

    var selectedIndex: Int = 0

    private var playJob: Job? = null

    /**
     * Read both for the hour check and for the slot lookup.
     */
    val clock: () -> Long = { System.currentTimeMillis() }

    private val zone = ZoneId.systemDefault()

    /**
     * The job is kept so that an advanceIndex made before loading finishes cancels this initial
     * play.
     */
    init {
        playJob = viewModelScope.launch {
            items = repository.loadStations(stationName)
            playCurrent()
        }
    }

    fun currentHour(): Int =
        Instant.ofEpochMilli(clock()).atZone(zone).hour

    fun advanceIndex(step: Int) {
        // With fewer than two stations, both the selection and playback stay unchanged.
        if (items.size < 2) return
        val channels = items.map { it.station }
        var next = selectedIndex
        val hour = currentHour()
        if (channels.isNotEmpty()) {
            var adjusted = next
            var found = false
            // Skip ahead to the next station that is on air; without one, move a single step.
            for (unused in channels.indices) {
                // mod keeps the index in range for negative steps too: with 4 stations, index 0
                // and step -1 give 3.
                adjusted = (adjusted + step).mod(channels.size)
                // Example: from index 1 with step 1, if station 2 is off air and station 3 is on
                // air, index 3 is chosen.
                if (channels[adjusted].isOnAir(hour)) {
                    next = adjusted
                    found = true
                    break
                }
            }
            if (!found) {
                next = (next + step).mod(channels.size)
            }
        }
        selectedIndex = next
        // Cancelling first stops the older play from writing its state after the new one.
        playJob?.cancel()
        playJob = viewModelScope.launch {
            playCurrent()
        }
    }

    suspend fun playCurrent() {
        // An index out of range, such as on an empty list, ends the rotation as done.
        val next = items.getOrNull(selectedIndex)
        if (next == null) {
            state.value = state.value.copy(loading = false, done = true)
            return
        }
        val station = next.station
        // The previous item is cleared before any suspension, so the UI shows loading for the new
        // station.
        state.value = state.value.copy(
            title = station.name,
            subtitle = station.description,
            index = selectedIndex + 1,
            logo = station.logo,
            loading = true,
            item = null,
            offAir = false,
            message = null,
        )
        // An off-air station stops here, with no schedule lookup.
        if (!station.isOnAir(currentHour())) {
            state.value = state.value.copy(loading = false, offAir = true, message = station.offAirMessage())
            return
        }
        // A cached schedule is used first; if loading fails, the schedule is null and the rotation
        // ends as done.
        val schedule = repository.findSchedule(station.name)
            ?: runCatching { repository.loadSchedule(user, next) }.getOrNull()
        // Stops here if the job was cancelled while the schedule was loading.
        currentCoroutineContext().ensureActive()
        val slot = schedule?.slotAt(clock())
        if (slot == null) {
            state.value = state.value.copy(loading = false, item = null, done = true)
            return
        }
        sequence++
        // A series' slot airs one of its episodes, the one the schedule's pass stands for.
        val item = slot.item.takeIf { it.itemType.equals("Series", ignoreCase = true) }
            ?.let { series -> runCatching { repository.episodeFor(user, series, slot.round) }.getOrNull() }
            ?: slot.item
        currentCoroutineContext().ensureActive()
        // The id combines the item id and the sequence, for example "abc#3".
        state.value = state.value.copy(
            loading = false,
            item = item,
            nextItem = slot.next,
            startOffset = slot.offset,
            id = "${item.id}#$sequence",
            done = false,
        )
    }
}
