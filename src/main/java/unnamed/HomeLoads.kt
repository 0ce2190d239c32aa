package unnamed

import java.time.LocalDate
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * What HomeSectionsLoader asks of the home view model (HomeRepository): the home sections' fetches, each a Result
 * so that one failed section doesn't fail the others, the assembly of the fetched lists into HomeContent, its
 * publication, and the enrichments it launches once the sections are in (recommendation, suggestion and rewatch
 * shelves, details and recent items). The fetches go to the view model's Jellyfin client (httpClient).
 */

/** How many titles a home row asks for. */
private const val ROW_LIMIT = 40

/** The first page of movies; HomeSectionsLoader fetches the rest from there on (FetchMovies). */
private const val FIRST_PAGE = 200

private val SECTION_ORDER: StateFlow<List<String>> = MutableStateFlow(HomeSections.sectionOrder.map { it as String })

private val HomeRepository.jellyfin: JellyfinRepository
    get() = httpClient as JellyfinRepository

/** The session the home loads run for. */
val HomeRepository.session: ConnectionInfo
    get() = params

/** The id of the latest load; a loader whose id differs has been superseded (HomeViewModel.refresh). */
val HomeRepository.loadGeneration
    get() = requestCounter

/** The order of the home shelves (HomeSections.sectionOrder). */
val HomeRepository.sectionOrder: StateFlow<List<String>>
    get() = SECTION_ORDER

/** Where the enrichments run. */
val HomeRepository.ioDispatcher: CoroutineDispatcher
    get() = Dispatchers.IO

/** A genre of the library and how many titles it holds. */
data class FacetEntry(val name: String, val count: Int)

/** The library's genres by name; their counts are part of the home cache key. */
data class Facets(val items: Map<String, FacetEntry>) {
    companion object {
        @JvmField
        val EMPTY = Facets(emptyMap())
    }
}

/** What a person watches most: the genres, people and studios of their watched and favorite titles. */
data class TasteProfile(val genres: List<String>, val people: List<String>, val studios: List<String>)

/** Titles opened lately, newest first; refreshed after each home load. */
object RecentItems {
    @Volatile
    @JvmStatic
    var items: List<Movie> = emptyList()
}

fun isCancellation(error: Throwable): Boolean = error is CancellationException

/** Watched: fully played or played to at least 90 %. */
fun isWatched(movie: Movie): Boolean = movie.played || (movie.playedPercentage ?: 0.0) >= 90.0

/** The unwatched titles, in an order that changes once a day (the day number seeds it). */
fun selectCandidates(items: List<Movie>, epochDay: Long): List<Movie> =
    items.distinctBy { it.id }.filter { !isWatched(it) }.shuffled(Random(epochDay))

suspend fun HomeRepository.fetchLibraries(userId: String?): Result<List<CollectionItem>> =
    runCatching { jellyfin.fetchViews(userId!!) }

suspend fun HomeRepository.fetchContinueWatching(userId: String?): Result<List<Movie>> =
    runCatching { jellyfin.fetchResume(ROW_LIMIT, userId!!, null) }

suspend fun HomeRepository.fetchNextUp(userId: String?): Result<List<Movie>> =
    runCatching { jellyfin.fetchNextUp(userId!!, ROW_LIMIT) }

suspend fun HomeRepository.fetchRecentlyAdded(userId: String?): Result<List<Movie>> =
    runCatching { jellyfin.fetchLatestGroupedItems(userId!!, ROW_LIMIT) }

/** The newest movies; HomeSectionsLoader falls back to Recently Added when there are none. */
suspend fun HomeRepository.fetchFeatured(userId: String?): Result<List<Movie>> =
    runCatching { jellyfin.fetchLatestMovies(8, userId!!, null) }

suspend fun HomeRepository.fetchFacets(userId: String?): Result<Facets> = runCatching {
    val genres = jellyfin.fetchGenres(ROW_LIMIT, userId!!, "Movie")
    Facets(genres.associate { it.name to FacetEntry(it.name, it.count ?: 0) })
}

suspend fun HomeRepository.fetchCollections(userId: String?): Result<List<Movie>> =
    runCatching { jellyfin.fetchBoxSets(userId!!, ROW_LIMIT) }

suspend fun HomeRepository.fetchTvShows(userId: String?): Result<List<Movie>> =
    runCatching { jellyfin.fetchSeries(2000, userId!!, null) }

suspend fun HomeRepository.fetchSavedForLater(userId: String?): Result<List<Movie>> =
    runCatching { jellyfin.fetchFavorites(userId!!, ROW_LIMIT) }

/** The first page of movies by name, with the fields FetchMovies asks for. */
suspend fun HomeRepository.fetchMoviesFirstPage(userId: String?): Result<List<Movie>> = runCatching {
    val query = JellyfinRepository.buildItemQuery(
        arrayOf(
            "IncludeItemTypes" to "Movie",
            "Recursive" to "true",
            "SortBy" to "SortName",
            "SortOrder" to "Ascending",
        ),
        "Genres,ProviderIds,PrimaryImageAspectRatio,ProductionYear,PremiereDate,DateCreated,RunTimeTicks,OfficialRating,Studios,CommunityRating,CriticRating,RecursiveItemCount,SeriesId,Status,People,Overview",
    )
    jellyfin.fetchPaged(userId!!, FIRST_PAGE, query)
}

/** The movies from offset on, as FetchMovies pages them. */
@Suppress("UNCHECKED_CAST")
suspend fun HomeRepository.fetchMovies(userId: String?, offset: Int): Result<List<Movie>> =
    runCatching { FetchMovies(offset, this, userId!!)() as List<Movie> }

/** The fetched lists as the home content; extraShelves (when given) join the shelves in sectionOrder. */
fun buildHomeSections(
    movies: List<Movie>,
    continueWatching: List<Movie>,
    recentlyAdded: List<Movie>,
    nextUp: List<Movie>,
    libraries: List<CollectionItem>,
    collections: List<Movie>?,
    tvShows: List<Movie>,
    savedForLater: List<Movie>,
    featured: List<Movie>,
    cacheKey: Long,
    facets: Facets,
    extraShelves: List<HomeSection>?,
    sectionOrder: List<String>,
): HomeContent {
    val shelves = ArrayList<HomeSection>()
    if (featured.isNotEmpty()) shelves.add(HomeSection("home:featured", "FEATURED", featured))
    // One shelf per genre of the library, the largest genres first.
    for (facet in facets.items.values.sortedByDescending { it.count }.take(6)) {
        val genreMovies = movies.filter { facet.name in it.genres }
        if (genreMovies.isNotEmpty()) shelves.add(HomeSection("genre:" + facet.name, facet.name.uppercase(Locale.ROOT), genreMovies.take(ROW_LIMIT)))
    }
    val homeShelves = (extraShelves ?: emptyList()).sortedBy { section ->
        sectionOrder.indexOf(section.id).let { if (it < 0) Int.MAX_VALUE else it }
    }
    return HomeContent(
        movies, tvShows, collections ?: emptyList<Movie>(), continueWatching, nextUp, recentlyAdded,
        emptyList<Movie>(), savedForLater, libraries, shelves, emptyList<HomeSection>(), homeShelves,
        HomeStats(movies.size, tvShows.size), cacheKey, emptyMap<Any, Any>(), emptyMap<Any, Any>(),
        emptyMap<Any, Any>(), ArrivalCounts(), emptyList<Any>(),
    )
}

/**
 * The sections on screen, with the DVR recordings loaded so far (ItemImageLoader kind 2 keeps them in items; a
 * recordings update that came before the content had nothing to apply to); partial while the rest of the movies
 * are still loading.
 */
fun HomeRepository.publish(content: HomeContent, partial: Boolean, message: String?) =
    setContent(SeriesFilter(items.value as List<*>, 0).invoke(content) as HomeContent, partial, message)

/** A loader's result applied to the loaded content, unless a newer load started (HomeViewModel.applyLoaded). */
fun HomeRepository.onHomeLoaded(requestToken: Int, event: Transformer) = applyLoaded(requestToken, event)

/** A full-screen error (nothing loaded to keep). */
fun HomeRepository.showError(message: String) = setQuery(message)

/** The refresh source is done: the loaded content stops showing as refreshing. */
fun HomeRepository.onRefreshFinished(generation: Int) {
    if (generation != loadGeneration.get()) return
    val loaded = uiState.value as? LoadedState ?: return
    if (loaded.refreshing) uiState.value = loaded.copy(refreshing = false)
}

/** A shelf added to the loaded content of this load (dropped if a newer load started). */
private fun HomeRepository.addShelf(generation: Int, section: HomeSection) {
    if (section.movies.isEmpty()) return
    applyLoaded(generation, object : Transformer {
        override fun invoke(p1: Any?): Any = HomeSections.withSection(p1 as HomeContent, section.id, section)
    })
}

/** The companion server's rail among the candidates, under its label (FetchPlaybackRace variant 0). */
suspend fun HomeRepository.loadRecommendations(generation: Int, profile: TasteProfile, candidates: List<Movie>, allItems: List<Movie>) =
    FetchPlaybackRace(ArrayList(allItems), RaceListener(this), generation, ArrayList(candidates.map { it.id.toString() }), 0).run()

/** Titles for tonight: the day's first unwatched candidates; then the companion server's read of the room among them (FetchPlaybackRace variant 1). */
suspend fun HomeRepository.loadSuggestions(generation: Int, items: List<Movie>, candidates: List<Movie>) {
    addShelf(generation, HomeSection("home:newtonight", "FOR TONIGHT", candidates.take(12)))
    FetchPlaybackRace(ArrayList(items), RaceListener(this), generation, ArrayList(candidates.map { it.id.toString() }), 1).run()
}

/** Watched titles to see again, in the day's order. */
fun HomeRepository.loadRewatchSuggestions(generation: Int, items: List<Movie>, candidates: List<Movie>) {
    val watched = items.distinctBy { it.id }.filter { isWatched(it) }
        .shuffled(Random(LocalDate.now().toEpochDay()))
    addShelf(generation, HomeSection("home:backthisweek", "WATCH AGAIN", watched.take(12)))
}

/** The details of the first titles are asked for ahead (HomeViewModel.requestItem). */
fun HomeRepository.prefetchItemDetails(generation: Int, items: List<Movie>) {
    if (generation != loadGeneration.get()) return
    for (item in items.take(8)) requestItem(item.id)
}

/** The recent titles as the server has them now (played state, progress). */
suspend fun HomeRepository.refreshRecentItems(generation: Int, recent: List<Movie>) {
    val fresh = runCatching { jellyfin.fetchItemsByIds(params.userId, recent.map { it.id.toString() }) }.getOrNull() ?: return
    if (generation != loadGeneration.get()) return
    val byId: Map<UUID, Movie> = fresh.associateBy { it.id }
    RecentItems.items = RecentItems.items.map { byId[it.id] ?: it }
}

/**
 * What a home load refreshes beside its sections: the live channels (the Live TV category and the guide). The
 * loaded content shows as refreshing until it is done (onRefreshFinished).
 */
suspend fun HomeRepository.loadExtras() = LiveChannelsLoader(this).load()
