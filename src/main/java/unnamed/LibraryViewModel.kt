package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/*
 * The Movies and Shows tabs' library (LibraryUiKt.MovieFilterPanel): the tab's titles (kind "Movie" or "Show"), from
 * all the server's libraries or the one picked in the Library field, and the filters the panel sets on them (network,
 * genre, decade, watched, runtime, score, audience rating) and their order. LibraryScreenContent asks
 * ComposeSlotLambda kind 3 for it with the tab's kind, which keeps one per server, user and kind
 * ("library-server-user-Movie"); both name it SearchViewModel, as do ActionFunctionAdapter's kinds 13-16 (the
 * filter setters, FilterSetter in LibraryUiKt): it is the first commit's SearchViewModel with the panel's state. The
 * watched, runtime, score and rating filters live in SearchViewModel's state (watchState, seriesRun, minScore,
 * audience), where kinds 13-16 set them; the panel's state shows them. The search route shows in it the titles
 * SearchViewModel's search pipeline (PipelineContinuation kind 27, runSearch) finds for its query, from the route's
 * query or the one typed on the keyboard.
 */

/** How many titles of a library are loaded. */
private const val LIBRARY_LIMIT = 2000

/** A library the panel can switch to. */
data class LibraryOption(@JvmField val id: String, @JvmField val label: String)

/** The order of the titles. */
enum class LibrarySort(@JvmField val label: String) {
    Name("Name"),
    Newest("Recently added"),
    Year("Year"),
    Score("Score"),
}

/** The runtime filter. */
enum class RuntimeFilter(@JvmField val label: String, private val min: Int, private val max: Int) {
    All("All", 0, Int.MAX_VALUE),
    Short("Under 90 min", 0, 89),
    Medium("90 to 120 min", 90, 120),
    Long("Over 2 hours", 121, Int.MAX_VALUE);

    fun matches(movie: Movie): Boolean = this == All || (movie.runtimeMinutes ?: -1) in min..max

    companion object {
        @JvmField
        val OPTIONS: List<RuntimeFilter> = entries.toList()
    }
}

/** The community score filter: at least the given score. */
enum class ScoreFilter(@JvmField val label: String, private val minimum: Double) {
    All("All", 0.0),
    Six("6+", 6.0),
    Seven("7+", 7.0),
    Eight("8+", 8.0);

    fun matches(movie: Movie): Boolean = this == All || (movie.ratings?.community ?: 0.0) >= minimum

    companion object {
        @JvmField
        val OPTIONS: List<ScoreFilter> = entries.toList()
    }
}

/** The audience rating filter: All, or the audience a title's parental rating is for (RatingParser). */
enum class Rating(@JvmField val label: String) {
    All("All"),
    Kids("Kids"),
    Family("Family"),
    Teen("Teen"),
    Adult("Adult"),
    Unrated("Unrated");

    fun matches(movie: Movie): Boolean = this == All || RatingParser.parse(movie.officialRating) == this
}

/** The watched filter's choices (WatchedFilter). */
fun WatchedFilter.matches(movie: Movie): Boolean = when (this) {
    WatchedFilter.All -> true
    WatchedFilter.Watched -> movie.played
    WatchedFilter.Unwatched -> !movie.played
}

/**
 * What the library panel shows. revision changes whenever the filtered titles may have changed. watched,
 * runtimeFilter, scoreFilter and rating are SearchState's watchState, seriesRun, minScore and audience.
 */
data class LibraryState(
    @JvmField val library: LibraryOption,
    @JvmField val libraries: List<LibraryOption>,
    @JvmField val movies: List<Movie>,
    @JvmField val genres: List<GenreGroup>,
    @JvmField val network: String?,
    @JvmField val genre: String?,
    @JvmField val decade: Int?,
    @JvmField val watched: WatchedFilter,
    @JvmField val runtimeFilter: RuntimeFilter,
    @JvmField val scoreFilter: ScoreFilter,
    @JvmField val rating: Rating,
    @JvmField val sort: LibrarySort,
    @JvmField val loading: Boolean,
    @JvmField val error: Boolean,
    @JvmField val revision: Int,
) {
    /** The studios and networks of the titles, by name. */
    fun networks(): List<String> = movies.flatMap { it.studios ?: emptyList() }.distinct().sorted()

    /** The decades of the titles, newest first (1990 for the 1990s). */
    fun decades(): List<Int> = movies.mapNotNull { it.year }.map { it / 10 * 10 }.distinct().sortedDescending()

    fun hasActiveFilters(): Boolean =
        network != null || genre != null || decade != null || watched != WatchedFilter.All ||
            runtimeFilter != RuntimeFilter.All || scoreFilter != ScoreFilter.All || rating != Rating.All

    /** The titles that pass every filter, in the chosen order. */
    fun filteredMovies(): List<Movie> {
        val kept = movies.filter { movie ->
            (network == null || network in (movie.studios ?: emptyList())) &&
                (genre == null || genre in (movie.genres ?: emptyList())) &&
                (decade == null || movie.year?.let { it / 10 * 10 } == decade) &&
                watched.matches(movie) && runtimeFilter.matches(movie) && scoreFilter.matches(movie) &&
                rating.matches(movie)
        }
        return when (sort) {
            LibrarySort.Name -> kept
            LibrarySort.Newest -> kept.sortedByDescending { it.dateCreated }
            LibrarySort.Year -> kept.sortedByDescending { it.year ?: 0 }
            LibrarySort.Score -> kept.sortedByDescending { it.ratings?.community ?: 0.0 }
        }
    }
}

class LibraryViewModel @JvmOverloads constructor(
    credentials: ConnectionInfo,
    private val kind: String,
    query: String = "",
) : SearchViewModel(credentials, query) {
    private val shows = kind.equals("Show", ignoreCase = true)

    /** Every library of the tab's kind; its id is empty. */
    private val allLibraries = LibraryOption("", if (shows) "All Shows" else "All Movies")

    private val panel = MutableStateFlow(
        LibraryState(
            allLibraries, listOf(allLibraries), emptyList(), emptyList(), null, null, null, WatchedFilter.All,
            RuntimeFilter.All, ScoreFilter.All, Rating.All, LibrarySort.Name, true, false, 0,
        ),
    )

    @JvmField
    val uiState: StateFlow<LibraryState> = panel

    /** The library load in flight, if any. */
    private var loadJob: Job? = null

    init {
        val searching = query.isNotBlank()
        if (!searching) load(allLibraries.id)
        // The panel shows the search state's filters and, on the search route, the titles of each search the
        // pipeline runs for the query.
        var listed = query
        viewModelScope.launch {
            state.collectLatest { search ->
                val current = panel.value
                var next = current.copy(
                    watched = search.watchState, runtimeFilter = search.seriesRun, scoreFilter = search.minScore,
                    rating = search.audience,
                )
                if (searching || search.query.isNotBlank()) {
                    loadJob?.cancel()
                    next = next.copy(
                        movies = search.items, genres = genresOf(search.items), loading = search.isLoading,
                        error = search.errorMessage != null,
                    )
                }
                if (next != current) panel.value = next.copy(revision = current.revision + 1)
                // Clear (a blank query after one) lists the library again.
                if (!searching && search.query.isBlank() && listed.isNotBlank()) load(panel.value.library.id)
                listed = search.query
            }
        }
    }

    private fun genresOf(movies: List<Movie>): List<GenreGroup> =
        movies.flatMap { it.genres ?: emptyList() }.groupingBy { it }.eachCount()
            .map { (name, count) -> GenreGroup(name, count, null) }.sortedBy { it.name }

    /** Loads the titles (by name) of the library (all when the id is empty) and their genres, and the libraries. */
    private fun load(libraryId: String) {
        val userId = source.userId
        panel.value = panel.value.copy(loading = true, error = false)
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val loaded = runCatching {
                val params = arrayListOf(
                    "IncludeItemTypes" to if (shows) "Series" else "Movie",
                    "Recursive" to "true",
                    "SortBy" to "SortName",
                    "SortOrder" to "Ascending",
                )
                if (libraryId.isNotEmpty()) params.add("ParentId" to libraryId)
                val query = JellyfinRepository.buildItemQuery(
                    params.toTypedArray(),
                    "Genres,ProviderIds,PrimaryImageAspectRatio,ProductionYear,PremiereDate,DateCreated,RunTimeTicks,OfficialRating,Studios,CommunityRating,CriticRating,Overview",
                )
                // As the first commit's fetchSeries: the series Cove reports incomplete are hidden or marked.
                JellyfinRepository.removeExcludedSeries(fetcher.fetchPaged(userId, LIBRARY_LIMIT, query))
            }
            // The libraries of the tab's kind (untyped ones too), after "All".
            val collectionType = if (shows) "tvshows" else "movies"
            val libraries = listOf(allLibraries) + runCatching { fetcher.fetchViews(userId) }.getOrDefault(emptyList())
                .filter { it.type.isNullOrBlank() || it.type.equals(collectionType, ignoreCase = true) }
                .map { LibraryOption(it.id, it.name) }
            ensureActive()
            val current = panel.value
            val library = libraries.firstOrNull { it.id == libraryId } ?: current.library
            val movies = loaded.getOrDefault(emptyList())
            panel.value = current.copy(
                library = library, libraries = libraries, movies = movies, genres = genresOf(movies), loading = false,
                error = loaded.isFailure, revision = current.revision + 1,
            )
        }
    }

    private fun update(change: (LibraryState) -> LibraryState) {
        val next = change(panel.value)
        panel.value = next.copy(revision = next.revision + 1)
    }

    /** Shows another library, with the filters cleared. */
    fun selectLibrary(library: LibraryOption) {
        if (library.id == panel.value.library.id) return
        panel.value = panel.value.copy(library = library)
        clearFilters()
        load(library.id)
    }

    /** Loads the library again, or runs the search again (after a failed load). */
    fun retry() {
        if (query.isBlank()) load(panel.value.library.id) else viewModelScope.launch { runSearch(query.trim(), false) }
    }

    fun setNetwork(network: String?) = update { it.copy(network = network) }

    fun setGenre(genre: String?) = update { it.copy(genre = genre) }

    fun setDecade(decade: Int?) = update { it.copy(decade = decade) }

    fun setSort(sort: LibrarySort) = update { it.copy(sort = sort) }

    fun clearFilters() {
        state.value = state.value.copy(
            watchState = WatchedFilter.All, seriesRun = RuntimeFilter.All, minScore = ScoreFilter.All,
            audience = Rating.All,
        )
        update { it.copy(network = null, genre = null, decade = null) }
    }
}
