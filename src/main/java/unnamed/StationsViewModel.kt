/*
 * Holds the speaker slots for a stations screen and fills them in two passes. loadSpeakers runs
 * once from init. It builds the channel guide and publishes one slot per entry, with its scheduled
 * program and an hour-based match value and marked as loading, then clears the loading flag. It
 * then launches one sync per entry, at most three at a time, and each sync rebuilds that entry's
 * guide and stores the new program through updateSpeaker.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

@HiltViewModel
class StationsViewModel @Inject constructor(
    private val tvRepository: TvRepository,
    private val playbackSource: GuideRepository,
    private val prefsRepository: PrefsRepository,
) : ViewModel() {
    private val now: () -> Long = { System.currentTimeMillis() }
    private val zone: ZoneId = ZoneId.systemDefault()

    private val _speakers = MutableStateFlow(emptyList<SpeakerSlot>())
    val speakers: StateFlow<List<SpeakerSlot>> = _speakers.asStateFlow()

    /** True until the speaker catalog has loaded. */
    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    // Limits how many speakers sync at the same time.
    private val syncPermits = Semaphore(3)

    init {
        viewModelScope.launch { loadSpeakers() }
    }

    // Fetch the speaker catalog, then each speaker's current program.
    suspend fun loadSpeakers() {
        // A guide failure of any kind, any Throwable included, yields an empty list: no slots
        // appear, loading still turns false and no syncs start.
        val channels = try {
            playbackSource.buildChannelGuide(tvRepository)
        } catch (e: Throwable) {
            emptyList()
        }
        _speakers.value = channels.mapIndexed { index, entry ->
            val channel = entry.channel
            val program = playbackSource.findSchedule(channel.id)
                ?.at(now())
            // The current hour in the device's default zone, from 0 to 23, is passed in; at 2:30
            // pm local time that is 14.
            val hourScore = channel.at(Instant.ofEpochMilli(now()).atZone(zone).hour)
            SpeakerSlot(
                channel = channel,
                stationNumber = index,
                program = program,
                loading = true,
                matchValue = hourScore,
            )
        }
        _loading.value = false

        channels.forEach { entry ->
            viewModelScope.launch {
                syncPermits.withPermit {
                    // If the rebuild fails, program is null, yet the slot is still marked done
                    // loading, so a failed sync clears the program found in the first pass.
                    val program = runCatching { playbackSource.buildChannelGuide(tvRepository, entry) }.getOrNull()?.at(now())
                    updateSpeaker(entry.channel.id) { copy(program = program, loading = false) }
                }
            }
        }
    }

    /**
     * Every slot whose channel id equals channelId is transformed, and a null channelId matches
     * only slots with a null id. When nothing matches, an equal list is still assigned.
     */
    fun updateSpeaker(
        channelId: String?,
        transform: SpeakerSlot.() -> SpeakerSlot,
    ) {
        _speakers.value = _speakers.value.map { speaker ->
            if (speaker.channel.id == channelId) speaker.transform() else speaker
        }
    }

    // The sync's parts under the names MediaSyncCoroutine's stations case reads.
    val guideLock: Semaphore get() = syncPermits
    val slotter: GuideRepository get() = playbackSource
    val cacheKey: ConnectionInfo get() = tvRepository

    fun applyUpdate(channelId: String?, transform: (SpeakerSlot) -> SpeakerSlot) = updateSpeaker(channelId, transform)

    fun currentTime(): Long = now()
}
