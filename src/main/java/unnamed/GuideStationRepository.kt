package unnamed

/**
 * The station player's stations from one signed-in user's channel guide (GuideRepository): the
 * guide's stations from the named one on, and the stations' schedules, built once and cached there.
 */
class GuideStationRepository(
    private val guide: GuideRepository,
    private val user: ConnectionInfo,
) : StationRepository {

    /** The guide's stations in order, starting at the one named (by name or id); as listed when none is. */
    override suspend fun loadStations(stationName: String): List<StationMatch> {
        val stations = guide.buildChannelGuide(user)
        val start = stations.indexOfFirst { it.station.name == stationName || it.station.id == stationName }
        return if (start <= 0) stations else stations.drop(start) + stations.take(start)
    }

    override suspend fun findSchedule(stationId: String): Schedule? = guide.findSchedule(stationId)

    /** A station with no titles to air has no schedule: that fails. */
    override suspend fun loadSchedule(user: ConnectionInfo, match: StationMatch): Schedule =
        guide.getOrCreateSchedule(user, match) ?: error("Station ${match.station.name} has no titles")

    override suspend fun episodeFor(user: ConnectionInfo, series: Movie, round: Long): Movie? =
        guide.episodeFor(user, series, round)

    override suspend fun listChannels(user: ConnectionInfo): List<StationMatch> = guide.buildChannelGuide(user)
}
