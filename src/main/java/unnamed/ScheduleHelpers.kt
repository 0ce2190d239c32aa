package unnamed

import java.time.format.DateTimeFormatter

/** The guide's schedule helpers: the programme time format and the selected entry's index. */
object ScheduleHelpers {
    @JvmField
    val FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a")

    /** The selected index, as the list state holds it (not clamped to entries). */
    @JvmStatic
    fun currentIndex(entries: List<*>, selection: IndexState): Int = selection.intValue
}
