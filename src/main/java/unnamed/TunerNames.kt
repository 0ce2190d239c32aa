package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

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

/**
 * The tuner itself is the station player's view model: the coroutines read its stations as channels,
 * its selected index as currentIndex, its play counter as tuneCount, its signed-in user as session and
 * its state flow as uiState.
 */
typealias ChannelTuner = RotationViewModel

val RotationViewModel.session: ConnectionInfo get() = user

var RotationViewModel.channels: List<StationMatch>
    get() = items
    set(value) {
        items = value
    }

var RotationViewModel.currentIndex: Int
    get() = selectedIndex
    set(value) {
        selectedIndex = value
    }

var RotationViewModel.tuneCount: Int
    get() = sequence
    set(value) {
        sequence = value
    }

val RotationViewModel.uiState: MutableStateFlow<RotationUiState> get() = state

/** The hour of day that on-air checks use (currentHour). */
fun RotationViewModel.now(): Int = currentHour()

/** playCurrent in its compiled form, as the tuner's coroutines call it with their own continuation. */
@Suppress("UNCHECKED_CAST")
fun RotationViewModel.showCurrent(continuation: Continuation<*>): Any? =
    suspend { playCurrent() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** A station as the tuner's coroutines name it (a channel): its info is the station. */
val StationMatch.info: ChannelInfo get() = station

/** The stations the signed-in user can tune, in their compiled form (listChannels). */
@Suppress("UNCHECKED_CAST")
fun StationRepository.listChannels(user: ConnectionInfo, continuation: Continuation<*>): Any? =
    suspend { listChannels(user) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<List<StationMatch>>)

/** The schedule already built for a station, if any (findSchedule), in its compiled form. */
@Suppress("UNCHECKED_CAST")
fun StationRepository.findActivePlayback(stationId: String, continuation: Continuation<*>): Any? =
    suspend { findSchedule(stationId) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Schedule?>)

/** A schedule built for the station (loadSchedule), in its compiled form. */
@Suppress("UNCHECKED_CAST")
fun StationRepository.startPlayback(user: ConnectionInfo, match: StationMatch, continuation: Continuation<*>): Any? =
    suspend { loadSchedule(user, match) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Schedule>)
