package unnamed

// The replies of Cove's /api/cinema and /api/cameras endpoints as CoveApi reads them.

data class SeriesStatus(val jellyfinItemId: String, val status: String, val nextAirDate: String?)

data class GhostResult(val status: String, val lines: List<String>)

data class AskResult(val status: String, val answer: String, val toolsUsed: List<String>)

data class ChannelRule(
    val genresAny: List<String>?,
    val tagsAny: List<String>?,
    val excludeGenres: List<String>?,
    val minYear: Int?,
    val maxYear: Int?,
    val includeMovies: Boolean,
    val includeShows: Boolean,
)

data class ChannelResult(val status: String, val name: String?, val tagline: String?, val rule: ChannelRule?)

data class RoomResult(val status: String, val cohortLabel: String?, val title: String?, val itemIds: List<String>)

data class RailSet(val status: String, val title: String?, val itemIds: List<String>)

/** The viewer's taste sent with a recommend request: names, most-watched first. */
data class ScanOptions(val topGenres: List<String>, val topPeople: List<String>, val topDirectors: List<String>)

data class Pick(val id: String, val title: String, val reason: String)

data class RecommendResult(val status: String, val picks: List<Pick>)

typealias PtzInfo = mm0

/** An episode's status: Cove's verdict and, when it can fix it, the fix as JSON text for episodeFix. */
data class WeatherResponse(val verdict: String, val fixKind: String?, val fixIntent: String?) : SeriesInfo(verdict, fixIntent, fixKind)

data class TrackedShow(
    val title: String,
    val year: Int?,
    val network: String?,
    val status: String,
    val tvdbId: Int?,
    val jellyfinItemId: String?,
    val posterUrl: String?,
    val backdropUrl: String?,
)

typealias CameraInfo = CameraRequest

data class AudioAnalysis(
    val diagnosis: String,
    val serverApplied: String?,
    val appNightMode: Boolean,
    val subtitleSwitchNeeded: Boolean,
    val audio: CinemaAudioState?,
)

enum class MediaRequestResult { REQUESTED, ALREADY_AVAILABLE }

data class SubtitleFixResult(val status: String, val newSubtitleTracks: List<String>)
