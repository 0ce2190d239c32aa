package unnamed

/**
 * The channel tuner's coroutines (CinemaCoroutine bodies 21 and 22) read the station player's types
 * under their own names: a station's running order is its Playback, a slot of it a segment (the
 * title on air is current), the state is the station player's (TunerUiState).
 */
typealias Playback = Schedule

typealias TunerUiState = DeviceInfo

/** The slot on air at timeMillis (slotAt). */
fun Schedule.segmentAt(timeMillis: Long): Schedule.Slot? = slotAt(timeMillis)

/** The title on air in this slot. */
val Schedule.Slot.current: Movie get() = item

/** What an off-air station says instead: when it signs on again (offAirMessage). */
fun ChannelInfo.nextWindow(): String? = offAirMessage()
