package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The channel guide (IntentLauncher.channelGuideScreen): the stations and personal channels that GuideRepository
 * builds for a login, numbered in guide order, each with what its schedule airs now and next.
 */
class GuideViewModel(
    private val repository: GuideRepository,
    private val connection: ConnectionInfo,
) : ViewModel() {
    private val _channels = MutableStateFlow(emptyList<ChannelSummary>())

    @JvmField
    val channels: StateFlow<List<ChannelSummary>> = _channels.asStateFlow()

    suspend fun load() {
        val now = System.currentTimeMillis()
        _channels.value = repository.buildChannelGuide(connection).mapIndexed { index, match ->
            val schedule = repository.getOrCreateSchedule(connection, match)
            val nowPlaying = schedule?.slotAt(now)?.let { slot ->
                val length = schedule.lengthOf(slot.item)
                NowPlaying(
                    MediaItem.of(slot.item),
                    slot.next?.let { MediaItem.of(it) },
                    slot.offset.toFloat() / length,
                    length - slot.offset,
                )
            }
            // A channel with no titles to air has no number; the card reads "Empty channel".
            val number = if (match.titles.isEmpty()) 0 else index + 1
            ChannelSummary(match.station.id, number, match.station.name, nowPlaying)
        }
    }
}
