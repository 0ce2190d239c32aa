/*
 * Loads one browse screen from a Jellyfin server and publishes it through a state flow.
 * Construction launches loadBrowse on a background dispatcher. It picks a branch by the lowercased
 * browse mode and builds a ReadyState of sections. A thrown error becomes an empty ReadyState that
 * carries the message. For parent items with seasons, selectMode swaps in one season's episodes,
 * either from a synchronized per-season cache or from a cancellable fetch. The state starts as
 * BrowseLoading and is then replaced with new or copied ReadyState values.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.UUID

class BrowseViewModel(
    private val connection: ServerIdentity,
    private val browseMode: String,
    private val contentId: String?,
    private val title: String,
) : ViewModel() {
    /**
     * One repository per view model, bound to this connection's server address and access token.
     */
    private val repository = JellyfinRepository(connection.serverUrl, connection.accessToken)

    /**
     * The flow is typed Any because it holds either BrowseLoading or a ReadyState, so every reader
     * here narrows it with as? ReadyState.
     */
    private val _uiState = MutableStateFlow<Any>(BrowseLoading)
    val uiState: StateFlow<Any> = _uiState.asStateFlow()

    /**
     * Maps a season id string to its episodes sorted by index. It is synchronized because it is
     * written from Dispatchers.Default coroutines in both loadBrowse and selectMode.
     */
    private val sectionCache: MutableMap<String, List<Movie>> =
        java.util.Collections.synchronizedMap(java.util.LinkedHashMap())
    private var loadJob: Job? = null
    /**
     * Holds the in-flight season fetch so that a newer selectMode call can cancel it.
     */
    private var seasonJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.Default) {
            // A failed load produces an empty ReadyState carrying the error message.
            _uiState.value = HomeCatalog.runSuspendCatching { loadBrowse() }
                .getOrElse { ReadyState(title.ifBlank { "Browse" }, it.message ?: "Unable to load.", emptyList()) }
        }
        // Runs alongside the load above; selectMode is only called when the mode names a loaded
        // season.
        viewModelScope.launch(Dispatchers.Default) {
            // Any state other than ReadyState, including BrowseLoading, casts to null here, and
            // then the check below fails.
            val ready = _uiState.value as? ReadyState
            // Seasons are held untyped and cast to Movie. A browse mode equal to a loaded season's
            // id selects that season.
            if (ready?.seasons?.any { (it as Movie).id.toString() == browseMode } == true) {
                selectMode(browseMode)
            }
        }
    }

    /**
     * Builds the full screen state for the current mode. It throws on an unknown mode, a missing
     * id or a failed required fetch, and the caller in init turns that into an error state.
     */
    suspend fun loadBrowse(): ReadyState {
        val displayTitle = title.ifBlank { "Browse" }
        // A blank content id counts as absent.
        val id = contentId?.takeIf(String::isNotBlank)
        // Locale.ROOT keeps the case folding the same on every device locale, so "PARENT" always
        // matches "parent".
        val mode = browseMode.lowercase(Locale.ROOT)
        return when (mode) {
            "parent" -> {
                val itemId = id ?: error("Missing content id for browsing.")
                val children = repository.getChildItems(connection.userId, itemId)
                // sortedBy puts seasons with a null indexNumber ahead of the numbered ones.
                val seasons = children.filter { it.itemType == "Season" }.sortedBy { it.indexNumber }
                val hasSeasons = seasons.isNotEmpty()
                // Series extras are only fetched when the parent has seasons; failures are tolerated.
                val nextUp = if (hasSeasons) {
                    // A non-UUID id makes UUID.fromString throw, which runSuspendCatching turns into an
                    // empty list.
                    HomeCatalog.runSuspendCatching { repository.fetchNextUp(18, connection.userId, UUID.fromString(itemId)) }
                        .getOrDefault(emptyList())
                } else {
                    emptyList()
                }
                // Series details are optional. A failed or non-UUID lookup leaves series null.
                val series = if (hasSeasons) {
                    HomeCatalog.runSuspendCatching { repository.fetchItem(connection.userId, UUID.fromString(itemId)) }
                        .getOrNull()
                } else {
                    null
                }
                // The first season's episodes are loaded up front and cached.
                val firstSeason = seasons.firstOrNull()
                // This stays null when there are no seasons or the fetch fails. Only a successful
                // result is cached.
                val episodes = firstSeason?.let { season ->
                    HomeCatalog.runSuspendCatching { repository.getChildItems(connection.userId, season.id.toString()) }
                        .getOrNull()
                        ?.sortedBy { it.indexNumber }
                        ?.also { sectionCache[season.id.toString()] = it }
                }
                // Every child falls into exactly one of folders or playable, depending on isVideo.
                val folders = children.filter { !it.isVideo() }
                val playable = children.filter { it.isVideo() }
                val sections = buildList {
                    if (folders.isNotEmpty()) {
                        // The heading is "Seasons" only when every folder is a season. For
                        // example, three seasons plus a folder of another type gives "Browse".
                        val heading = if (folders.all { it.itemType == "Season" }) "Seasons" else "Browse"
                        add(BrowseSection(heading, folders))
                    }
                    if (playable.isNotEmpty()) {
                        val heading = if (playable.any { it.itemType == "Episode" }) "Episodes" else "Titles"
                        add(BrowseSection(heading, playable))
                    }
                    if (children.isNotEmpty() && isEmpty()) {
                        add(BrowseSection(displayTitle, children))
                    }
                }
                // The first season starts out selected, so the episode list shown first matches
                // selectedSeasonId.
                ReadyState(
                    displayTitle,
                    "Jellyfin browse",
                    sections,
                    nextUp,
                    series,
                    seasons = seasons,
                    selectedSeasonId = firstSeason?.id?.toString(),
                    seasonEpisodes = episodes ?: emptyList(),
                )
            }
            "person" -> {
                // Person items and details are both looked up by the display title, not by an id.
                // Only the details lookup may fail without failing the load.
                val items = repository.fetchPersonItems(80, connection.userId, displayTitle)
                val person = HomeCatalog.runSuspendCatching { repository.fetchPersonDetails(connection.userId, displayTitle) }
                    .getOrNull()
                ReadyState(
                    displayTitle,
                    "Cast and crew",
                    listOf(BrowseSection(displayTitle, items)),
                    person = person,
                )
            }
            "genre" -> {
                val items = repository.fetchMoviesByGenre(80, connection.userId, displayTitle)
                ReadyState(displayTitle, "Genre", listOf(BrowseSection(displayTitle, items)))
            }
            "smart" -> {
                // The category comes from the content id when present, otherwise from the title.
                val category = id ?: displayTitle
                val movies = repository.getCachedMovies(connection.userId)
                val shows = repository.fetchSeries(90, connection.userId, null)
                // Shows come first, so when a show and a movie share an id, distinctBy keeps the
                // show entry.
                val candidates = (shows + movies).distinctBy { it.id }
                // Categories are matched case-insensitively. "new" and "top" use their own
                // ordering instead of sortForDisplay, and unknown categories show every candidate.
                val filtered = when (category.lowercase(Locale.ROOT)) {
                    "unwatched" -> BrowseRules.sortForDisplay(candidates.filter { !it.played })
                    "action" -> BrowseRules.sortForDisplay(
                        candidates.filter { BrowseRules.hasGenre(it, "Action", "Adventure", "Thriller") },
                    )
                    "comedy" -> BrowseRules.sortForDisplay(
                        candidates.filter { BrowseRules.hasGenre(it, "Comedy") },
                    )
                    "family" -> BrowseRules.sortForDisplay(
                        candidates.filter {
                            // A null rating passes this check, because null is not in the excluded
                            // set.
                            BrowseRules.hasGenre(it, "Family", "Animation", "Adventure") &&
                                it.officialRating?.uppercase(Locale.ROOT) !in setOf("R", "NC-17", "TV-MA")
                        },
                    )
                    "new" -> candidates.sortedByDescending { it.dateCreated }
                    "top" -> candidates
                        .mapNotNull { item -> item.ratings.community?.let { item to it.toDouble() } }
                        .filter { it.second >= 7.0 }
                        .sortedByDescending { it.second }
                        .map { it.first }
                    "drama" -> BrowseRules.sortForDisplay(
                        candidates.filter { BrowseRules.hasGenre(it, "Drama") },
                    )
                    "quick" -> BrowseRules.sortForDisplay(
                        candidates.filter { (it.runtimeMinutes ?: Int.MAX_VALUE) <= 100 },
                    )
                    "scifi" -> BrowseRules.sortForDisplay(
                        candidates.filter {
                            // Each spelling is tried, so any listed variant of the genre name
                            // matches.
                            BrowseRules.hasGenre(it, "Science Fiction", "Sci-Fi", "Sci Fi", "SciFi", "Fantasy")
                        },
                    )
                    else -> BrowseRules.sortForDisplay(candidates)
                }
                val unique = filtered.distinctBy { it.id }
                ReadyState(displayTitle, "Smart category", listOf(BrowseSection(displayTitle, unique)))
            }
            "related" -> {
                val itemId = id ?: error("Missing content id for related titles.")
                // UUID.fromString throws for a non-UUID id, and that fails the whole load.
                val source = repository.fetchItem(connection.userId, UUID.fromString(itemId))
                // Related means a shared genre, tag, series or studio.
                val related = repository.getCachedMovies(connection.userId)
                    .filter { it.id != source.id }
                    .filter { item ->
                        item.genres.any { it in source.genres } ||
                            item.tags.any { it in source.tags } ||
                            (item.seriesId != null && item.seriesId == source.seriesId) ||
                            source.studios.any { it in item.studios }
                    }
                // Only cached movies are searched. Candidates exclude the source item itself.
                ReadyState(
                    "More like $displayTitle",
                    "Related titles",
                    listOf(BrowseSection("More like this", BrowseRules.sortForDisplay(related))),
                )
            }
            "network" -> {
                val movies = repository.getCachedMovies(connection.userId)
                val shows = repository.fetchSeries(120, connection.userId, null)
                // Titles match when a network name, a studio or a studio's alternate name
                // normalizes to the normalized display title.
                val matching = BrowseRules.sortForDisplay(
                    (shows + movies).distinctBy { it.id }.filter { item ->
                        val target = BrowseRules.normalize(displayTitle)
                        BrowseRules.networksOf(item).any { BrowseRules.normalize(it) == target } ||
                            item.studios.any { studio ->
                                BrowseRules.normalize(studio) == target ||
                                    BrowseRules.alternateName(studio)?.let { BrowseRules.normalize(it) } == target
                            }
                    },
                )
                // The first section holds the 36 newest matches by dateCreated. The second holds
                // all matches in display order.
                ReadyState(
                    displayTitle,
                    "Network / studio",
                    listOf(
                        BrowseSection("New from $displayTitle", matching.sortedByDescending { it.dateCreated }.take(36)),
                        BrowseSection("All $displayTitle", matching),
                    ),
                )
            }
            else -> throw IllegalStateException("Unknown browse mode: $browseMode.")
        }
    }

    /**
     * The mode is a season id string. The call updates the selection at once and fills the
     * episodes from the cache or from a background fetch.
     */
    fun selectMode(mode: String) {
        val current = _uiState.value as? ReadyState ?: return
        // This skips only when the season is already shown with episodes, so an empty list is
        // fetched again.
        if (current.selectedSeasonId == mode && current.seasonEpisodes.isNotEmpty()) return
        // A cache hit updates the state synchronously and starts no job.
        sectionCache[mode]?.let { items ->
            _uiState.value = current.copy(selectedSeasonId = mode, seasonEpisodes = items, episodesLoading = false)
            return
        }
        // The old season's episodes are cleared and loading is flagged before the fetch, so the
        // previous list never shows under the new selection.
        _uiState.value = current.copy(selectedSeasonId = mode, seasonEpisodes = emptyList(), episodesLoading = true)
        // Cancelling the earlier job stops an older season's request from running on.
        seasonJob?.cancel()
        seasonJob = viewModelScope.launch(Dispatchers.Default) {
            val episodes = HomeCatalog.runSuspendCatching { repository.getChildItems(connection.userId, mode) }
                .getOrNull()
                ?.sortedBy { it.indexNumber }
            // Failures are not cached, so selecting the season again retries the fetch.
            if (episodes != null) {
                sectionCache[mode] = episodes
            }
            // State is re-read after the fetch because it may have changed while the request ran.
            val latest = _uiState.value as? ReadyState ?: return@launch
            // The result is dropped if the user picked a different season meanwhile. A failed
            // fetch for the current season ends loading with an empty list.
            if (latest.selectedSeasonId == mode) {
                _uiState.value = latest.copy(seasonEpisodes = episodes ?: emptyList(), episodesLoading = false)
            }
        }
    }
}
