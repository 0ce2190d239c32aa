package unnamed

import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home state that CinemaCoroutine bodies 14 and 15 read from a home view model's uiState and copy back:
 * 28 positions, of which the bodies name the recording cards (11) and a saved toggle (24, a Boolean?).
 * No first-commit file builds this state or starts those bodies (HomeViewModel's uiState holds
 * LoadingState/LoadedState), so it keeps its positions as they are given.
 */
class HomeUiState(values: List<Any?>) {
    @JvmField val values: List<Any?> = ArrayList(values)

    val recordings: List<*> get() = values[11] as List<*>

    companion object {
        /**
         * Copy as Kotlin's copy$default does: the values of positions 1 to 27 in order, then the mask; a set
         * mask bit keeps the base's value at that position (position 0 is always kept).
         */
        @JvmStatic
        fun copy(base: HomeUiState, vararg args: Any?): HomeUiState {
            val mask = args.last() as Int
            val values = ArrayList(base.values)
            for (position in 1 until 28) {
                if ((mask and (1 shl position)) == 0) values[position] = args[position - 1]
            }
            return HomeUiState(values)
        }
    }
}

/** A recording on the home screen: its id and the day it was recorded (null until known). */
data class RecordingCard(@JvmField val recordingId: UUID?, @JvmField val date: LocalDate?) {
    companion object {
        @JvmStatic
        fun withDate(card: RecordingCard, date: LocalDate): RecordingCard = card.copy(date = date)
    }
}

/**
 * The IO block of CinemaCoroutine body 14: the recording dates of the given cards, as a map from recording id to
 * the local day the recording started, from the server's recordings for the session's user. Ids the server does
 * not list, or lists without a start date, are left out.
 */
@Suppress("UNCHECKED_CAST")
class RecordingDatesTask(
    private val viewModel: HomeViewModel,
    private val session: ConnectionInfo,
    private val recordings: List<*>,
    completion: Continuation<*>?,
    kind: Int,
) : Function2Ref {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { dates() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun dates(): Map<UUID, LocalDate> {
        val wanted = recordings.mapNotNull { (it as RecordingCard).recordingId }.toSet()
        if (wanted.isEmpty()) return emptyMap()
        val zone = ZoneId.systemDefault()
        val dates = LinkedHashMap<UUID, LocalDate>()
        for (recording in viewModel.scope.getRecordings(session.userId)) {
            val start = recording.startDate ?: continue
            if (recording.recordingId in wanted) dates[recording.recordingId] = start.atZone(zone).toLocalDate()
        }
        return dates
    }
}
