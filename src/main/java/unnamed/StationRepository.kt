package unnamed

/**
 * Where the station player (RotationViewModel) gets its stations and their schedules: the stations
 * to flip through for a station name, a schedule already built, and a schedule built for a station.
 */
interface StationRepository {
    suspend fun loadStations(stationName: String): List<StationMatch>

    suspend fun findSchedule(stationId: String): Schedule?

    suspend fun loadSchedule(user: ConnectionInfo, match: StationMatch): Schedule

    /** The episode a series' slot airs on the schedule's pass round through the running order; null when none. */
    suspend fun episodeFor(user: ConnectionInfo, series: Movie, round: Long): Movie?

    /** The stations the signed-in user can tune (the channel tuner's list, CinemaCoroutine body 21). */
    suspend fun listChannels(user: ConnectionInfo): List<StationMatch>
}
