package unnamed

import kotlinx.coroutines.sync.Semaphore

/** The stations list's connection: the signed-in server and user its guide is built for. */
typealias TvRepository = ConnectionInfo

/** The stored blends the custom stations come from. */
typealias PrefsRepository = BlendRepository

/**
 * One row of the stations list: the station, its place in the guide, what it airs now (null until
 * its schedule is built), whether its schedule is still loading, and whether it is on air this hour.
 */
data class SpeakerSlot(
    val channel: ChannelInfo,
    val stationNumber: Int,
    val program: Schedule.Slot?,
    val loading: Boolean,
    val matchValue: Boolean,
)

/** What the schedule airs at [timeMillis]. */
fun Schedule.at(timeMillis: Long): Schedule.Slot? = slotAt(timeMillis)

/** Whether the station is on air at [hour] (0 to 23). */
fun ChannelInfo.at(hour: Int): Boolean = isOnAir(hour)

/** A station's schedule, built for [connection] or taken from the cache (MediaSyncCoroutine's name). */
suspend fun GuideRepository.buildChannelGuide(connection: ConnectionInfo, match: StationMatch): Schedule? =
    getOrCreateSchedule(connection, match)

/** The sync permits as MediaSyncCoroutine takes and gives them back. */
suspend fun Semaphore.lock() = acquire()

fun Semaphore.unlock() = release()

/** Kind 5: a station row once its schedule is built; a null guide leaves it with no program. */
class GuideCallback(
    private val kind: Int,
    private val guide: Schedule?,
    private val viewModel: StationsViewModel,
) : (SpeakerSlot) -> SpeakerSlot {
    override fun invoke(slot: SpeakerSlot): SpeakerSlot =
        slot.copy(program = guide?.at(viewModel.currentTime()), loading = false)
}
