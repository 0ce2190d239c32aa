package unnamed

import java.time.LocalDateTime
import java.time.Month
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Caches one connection's channel source, program source, channel list and per-station schedules;
 * every field is read and written under mutex.
 */
class GuideRepository(private val context: BlendRepository) {

    private val channelLookup: (ConnectionInfo) -> MediaQueries = { MediaQueries(it) }

    private val clock: () -> LocalDateTime = { LocalDateTime.now() }

    private val mutex = Mutex()

    // Cache key to detect server changes
    private var cacheKey: String? = null
    private var cachedChannelSource: MediaQueries? = null
    private var cachedProgramSource: KeyExtractor? = null

    // Cached channel data
    private var rules: List<Movie> = emptyList()

    // Cached schedules per station
    private val scheduleCache = mutableMapOf<String, Schedule>()

    suspend fun fetchChannels(connection: ConnectionInfo): MediaQueries = mutex.withLock {
        // The token is part of the key, so a new token for the same user and host also drops every
        // cache.
        val sk = "${connection.host}|${connection.userId}|${connection.token}"

        // Clear all caches together so nothing from the previous server outlives the key change.
        if (cacheKey != sk) {
            cacheKey = sk
            scheduleCache.clear()
            rules = emptyList()
            cachedChannelSource = null
            cachedProgramSource = null
        }

        // Get channel source
        val chSource = cachedChannelSource ?: channelLookup(connection).also {
            cachedChannelSource = it
        }

        // Get program source
        if (cachedProgramSource == null) {
            cachedProgramSource = KeyExtractor(chSource, connection.userId)
        }

        // Load channels
        if (rules.isEmpty()) {
            // The list reloads whenever it is empty, so an empty library is fetched again on every
            // call.
            rules = coroutineScope { chSource.loadItems(connection.userId) }
        }

        chSource
    }

    suspend fun getOrCreateSchedule(connection: ConnectionInfo, match: StationMatch): Schedule? {
        fetchChannels(connection)

        // Check cache
        mutex.withLock { scheduleCache[match.station.id] }?.let { return it }

        // Build the schedule: a hand-built channel airs its picks (BlendItemsLoader: its series' episodes, its movies)
        val blend = match.station.blend
        val picks = if (blend == null || blend.pickCount == 0) emptyList()
            else coroutineScope { BlendItemsLoader(ProgramSource(fetchChannels(connection), connection.userId), blend) }
        val programSource = mutex.withLock {
            cachedProgramSource.takeIf { cacheKey == "${connection.host}|${connection.userId}|${connection.token}" }
        } ?: KeyExtractor(fetchChannels(connection), connection.userId)
        val calGuides = programSource.loadPrograms(StationMatch(match.station, match.titles + picks))
        // Nothing is cached for an empty result, so the next call for this station tries again.
        if (calGuides.isEmpty()) return null

        val schedule = Schedule(calGuides, match.station.id)
        mutex.withLock {
            scheduleCache[match.station.id] = schedule
        }
        return schedule
    }

    /**
     * The episode a series' slot airs: the series' episodes in order, one further on each pass through the running
     * order (round); null when it has none.
     */
    suspend fun episodeFor(connection: ConnectionInfo, series: Movie, round: Long): Movie? {
        val episodes = (fetchChannels(connection) as JellyfinRepository).fetchEpisodes(connection.userId, series.id)
        return if (episodes.isEmpty()) null else episodes[Math.floorMod(round, episodes.size.toLong()).toInt()]
    }

    suspend fun countMatches(connection: ConnectionInfo, rule: StationRule): Int {
        // A rule with no genre or studio criteria counts as zero without loading channels, as
        // custom cards do below.
        if (rule.anyMediaType && rule.genres == null && rule.studios == null) return 0
        fetchChannels(connection)
        val items = mutex.withLock { rules }
        return items.count { rule.matches(it) }
    }

    suspend fun findSchedule(stationId: String): Schedule? = mutex.withLock { scheduleCache[stationId] }

    /**
     * Builds the channel guide from API data:
     * - Preset and genre stations with enough matching items
     * - Custom station cards from the saved blends
     */
    suspend fun buildChannelGuide(connection: ConnectionInfo): List<StationMatch> {
        fetchChannels(connection)

        val items = mutex.withLock { rules }

        // Stations for the library's most frequent genres
        val genreStations = mostFrequentNames(items) { it.genres }
            .asSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinctBy { it.lowercase(Locale.ROOT) }
            .filter { genre -> StationPresets.list.none { it.name.equals(genre, ignoreCase = true) } }
            .filter { genre -> StationPresets.list.none { it.rule.genres?.contains(genre) == true } }
            .take(8)
            .map { StationPresets.genreStation(it) }
            .toList()

        // Update the holiday station's tagline in December
        val presets = StationPresets.list
            .map { preset ->
                val now = clock()
                // December check uses the clock at the time the guide is built; every other month
                // keeps the preset tagline.
                if (preset.id == "station-holiday" && now.month == Month.DECEMBER) {
                    preset.copy(tagline = "Seasonal. It's the season.")
                } else preset
            }

        // Presets come first, then at most eight genre stations; each appears only with at least
        // minMatches matching items.
        val presetCards = (presets + genreStations)
            .mapNotNull { preset ->
                val matchItems = items.filter { preset.rule.matches(it) }
                if (matchItems.size >= preset.minMatches) StationMatch(preset, matchItems) else null
            }

        // Custom cards are always listed, even with no matches; minMatches is not applied to them.
        val customCards = context.store.blends.value
            .map { blend ->
                val blendRule = blend.rule?.takeIf { it.hasCriteria }?.toStationRule()
                    ?: StationRule(null, null, null, null, null, null, true, true, 0)

                val tagline = blend.tagline.ifBlank {
                    if (blend.isDescribed) "Your channel"
                    else "Your channel · ${blend.pickCount} picked"
                }

                val pick = StationPick(
                    id = blend.id,
                    name = blend.name,
                    tagline = tagline,
                    type = StationType.Custom,
                    rule = blendRule,
                    minMatches = 1,
                    blend = blend,
                    theme = StationTheme(0xFF8B5CF6, 0xFF22D3EE, "\uD83C\uDF9B\uFE0F")
                )

                // A rule without genre or studio criteria would match everything, so it shows nothing
                val noSpecificCriteria = blendRule.anyMediaType &&
                    blendRule.genres == null && blendRule.studios == null

                val matchItems = if (noSpecificCriteria) emptyList()
                else items.filter { blendRule.matches(it) }

                StationMatch(pick, matchItems)
            }

        return presetCards + customCards
    }

    /**
     * Builds the summary from API data:
     * - Genres ordered by how often they occur
     * - Studios ordered by how often they occur
     */
    suspend fun buildSummary(connection: ConnectionInfo): Summary {
        fetchChannels(connection)
        val items = mutex.withLock { rules }
        return Summary(
            topGenres = mostFrequentNames(items) { it.genres },
            topStudios = mostFrequentNames(items) { it.studios }
        )
    }

    /**
     * Example: "Drama", "drama ", " ", "Comedy" gives Drama with 2 and Comedy with 1, so the
     * result is ["Drama", "Comedy"]. Equal counts keep first-seen order because the sort is
     * stable.
     */
    companion object {
        // Non-blank names by frequency, compared case-insensitively;
        // each keeps the first spelling seen
        @JvmStatic
        fun mostFrequentNames(rules: List<Movie>, selector: (Movie) -> List<String>): List<String> = rules
                .asSequence()
                .flatMap { selector(it) }
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .groupingBy { it.lowercase(Locale.ROOT) }
                .fold(0 to "") { (count, displayName), name ->
                    (count + 1) to displayName.ifEmpty { name }
                }
                .values
                .sortedWith(compareByDescending { it.first })
                .map { it.second }
    }
}
