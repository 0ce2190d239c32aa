/*
 * Loads every Home section for one load pass. Ten repository fetches start at once on the caller's
 * scope and are then awaited. Each failure adds its label to the shared sourceNames list, and that
 * list later decides between publishing and reporting an error. A partial result goes out when
 * first-page movies or TV shows arrive, then the remaining movies and the collections complete the
 * full sections. The generation value is compared with repository.loadGeneration several times so
 * that a load which has been superseded stops publishing. After that, background jobs start on the
 * repository's viewModelScope and refresh completion is reported once refreshSource settles.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Loads the data for the Home screen's sections.
 */
class HomeSectionsLoader(
    private val repository: HomeRepository,
    private val generation: Int,
    private val sourceNames: MutableList<String>,
    private val userId: String?,
    private val refreshSource: Deferred<*>?
) {

    /**
     * Every fetch starts before any await, so the requests overlap; the await order only decides
     * which failure labels reach sourceNames first.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Fetch all independent sections in parallel
        val librariesDeferred = scope.async { repository.fetchLibraries(userId) }
        val continueWatchingDeferred = scope.async { repository.fetchContinueWatching(userId) }
        val nextUpDeferred = scope.async { repository.fetchNextUp(userId) }
        val recentlyAddedDeferred = scope.async { repository.fetchRecentlyAdded(userId) }
        val featuredDeferred = scope.async { repository.fetchFeatured(userId) }
        val facetsDeferred = scope.async { repository.fetchFacets(userId) }
        val collectionsDeferred = scope.async { repository.fetchCollections(userId) }
        val tvShowsDeferred = scope.async { repository.fetchTvShows(userId) }
        val savedDeferred = scope.async { repository.fetchSavedForLater(userId) }
        val firstMoviesDeferred = scope.async { repository.fetchMoviesFirstPage(userId) }

        // Await in order
        val libraries = librariesDeferred.await().resultOrError(sourceNames, "Libraries unavailable")
        // The raw Result is kept because its success picks the offset of the second movies fetch:
        // 200 after a loaded first page, 0 after a failed one.
        val firstMoviesResult = firstMoviesDeferred.await()
        // A null label means a failed first page records nothing here; the failure only shows
        // through the later fetch's "Movies unavailable" label.
        val firstMovies = firstMoviesResult.resultOrError(sourceNames, null)
        // The remaining movies are fetched after the first page when it loaded
        val moviesOffset = if (firstMoviesResult.isSuccess) 200 else 0
        val tvShows = tvShowsDeferred.await().resultOrError(sourceNames, "TV Shows unavailable")
        val continueWatching = continueWatchingDeferred.await().resultOrError(sourceNames, "Continue Watching unavailable")
        val nextUp = nextUpDeferred.await().resultOrError(sourceNames, "Next Up unavailable")
        val recentlyAdded = recentlyAddedDeferred.await().resultOrError(sourceNames, "Recently Added unavailable")
        val savedForLater = savedDeferred.await().resultOrError(sourceNames, "Saved for Later unavailable")

        // A failed or empty featured list falls back to recentlyAdded, so in that case the cache
        // key hashes recently added ids.
        val featured = featuredDeferred.await().resultOrError(sourceNames, null).ifEmpty { recentlyAdded }
        // Facets failures record no label and are not checked for cancellation.
        val facets = facetsDeferred.await().getOrDefault(Facets.EMPTY)

        // Cache key: day, server, featured items and facets
        var featuredHash = 0L
        // Only the first eight featured ids count. For ids hashing to 1 then 2, the hash goes
        // 0*31+1 = 1, then 1*31+2 = 33.
        for (item in featured.take(8)) {
            featuredHash = featuredHash * 31L + item.id.hashCode()
        }
        var facetsHash = 0L
        // Sorting by name makes the hash independent of map order; a changed count alone also
        // changes the key.
        for (entry in facets.items.values.sortedBy { it.name }) {
            facetsHash = facetsHash * 31L + entry.name.hashCode() + entry.count
        }
        // The epoch day makes the key change daily; Long arithmetic wraps silently on overflow.
        val cacheKey = LocalDate.now().toEpochDay() * 31L + repository.session.serverId.hashCode() +
            (featuredHash * 31L + facetsHash)

        // Post a partial result as soon as movies or TV shows are available
        if ((firstMovies.isNotEmpty() || tvShows.isNotEmpty()) && generation == repository.loadGeneration.get()) {
            // This is sent only while this generation is current, with null collections and true
            // as the second argument, unlike the final publish.
            repository.publish(
                buildHomeSections(
                    firstMovies, continueWatching, recentlyAdded, nextUp, libraries,
                    null, tvShows, savedForLater, featured, cacheKey, facets,
                    null, repository.sectionOrder.value
                ),
                true,
                null
            )
        }

        // This starts only after the partial publish, so it runs after the first page rather than
        // alongside it.
        val moreMoviesDeferred = scope.async { repository.fetchMovies(userId, moviesOffset) }

        // Combined movies, without duplicates
        val movies = (firstMovies + moreMoviesDeferred.await().resultOrError(sourceNames, "Movies unavailable"))
            .distinctBy { it.id }
            .ifEmpty { firstMovies }

        // A newer load has begun; returning skips collections, background jobs, the final publish
        // and onRefreshFinished.
        if (generation != repository.loadGeneration.get()) {
            return
        }

        // Collections are awaited only for the full build.
        val collections = collectionsDeferred.await().resultOrError(sourceNames, "Collections unavailable")
        val sections = buildHomeSections(
            movies, continueWatching, recentlyAdded, nextUp, libraries,
            collections, tvShows, savedForLater, featured, cacheKey, facets,
            null, repository.sectionOrder.value
        )

        // This is checked again because awaiting collections could let a newer load start.
        if (generation != repository.loadGeneration.get()) {
            return
        }

        val allItems = movies + tvShows
        val candidates = selectCandidates(allItems, LocalDate.now().toEpochDay())
        // The profile uses only watched or favorite items.
        val profileItems = allItems.filter { isWatched(it) || it.isFavorite == true }
        val profile = if (profileItems.isEmpty()) {
            TasteProfile(emptyList(), emptyList(), emptyList())
        } else {
            val genreWeights = HashMap<String, Int>()
            val people = HashMap<String, Pair<String, Int>>()
            val studios = HashMap<String, Pair<String, Int>>()
            for (item in profileItems) {
                // Favorites count twice
                val weight = if (item.isFavorite == true) 2 else 1
                // Aliases collapse to one name and blanks are dropped; for example " Sci-Fi &
                // Fantasy " and "scifi" both become "Science Fiction".
                val genres = item.genres.map { genre ->
                    when (genre.trim().lowercase(Locale.ROOT)) {
                        "talk show", "talk-show", "talk" -> "Talk"
                        "action & adventure" -> "Action"
                        "reality tv", "reality-tv", "reality" -> "Reality"
                        "sci fi", "sci-fi", "scifi", "sci-fi & fantasy", "science fiction" -> "Science Fiction"
                        "game show", "game-show" -> "Game Show"
                        "war & politics" -> "War"
                        else -> genre.trim()
                    }
                }.filter { it.isNotEmpty() }
                // The set stops a genre repeated within one item, after normalising, from counting
                // twice; a favorite adds 2 and any other item adds 1.
                for (genre in genres.toSet()) {
                    genreWeights.merge(genre, weight) { old, added -> old + added }
                }
                // People are keyed by trimmed lowercase name while keeping the first spelling
                // seen; a name repeated within one item is counted each time.
                for (person in item.people as List<String>) {
                    val key = person.trim().lowercase(Locale.ROOT)
                    if (key.isNotEmpty()) {
                        val existing = people[key]
                        val name = existing?.first ?: person.trim()
                        people[key] = Pair(name, (existing?.second ?: 0) + weight)
                    }
                }
                // Only the first non-blank studio of each item counts.
                val studio = item.studios.firstOrNull()?.trim()?.takeIf { it.isNotEmpty() }
                if (studio != null) {
                    val key = studio.lowercase(Locale.ROOT)
                    val existing = studios[key]
                    val name = existing?.first ?: studio
                    studios[key] = Pair(name, (existing?.second ?: 0) + weight)
                }
            }
            // The top eight of each list are kept; ties follow HashMap iteration order, which is
            // unspecified.
            TasteProfile(
                genreWeights.entries.sortedByDescending { it.value }.take(8).map { it.key },
                people.values.sortedByDescending { it.second }.take(8).map { it.first },
                studios.values.sortedByDescending { it.second }.take(8).map { it.first }
            )
        }

        // Recommendations need at least six candidates and one non-empty profile list; like the
        // jobs below, they run on viewModelScope, not on the caller's scope.
        if (candidates.size >= 6 &&
            (profile.genres.isNotEmpty() || profile.people.isNotEmpty() || profile.studios.isNotEmpty())
        ) {
            repository.viewModelScope.launch(repository.ioDispatcher) {
                repository.loadRecommendations(generation, profile, candidates, allItems)
            }
        }

        // Every loaded movie and show is passed for detail prefetching.
        val prefetchItems = movies + tvShows
        if (prefetchItems.isNotEmpty()) {
            repository.viewModelScope.launch(repository.ioDispatcher) {
                repository.prefetchItemDetails(generation, prefetchItems)
            }
        }

        // At most 40 recent items are refreshed.
        val recentItems = RecentItems.items.take(40)
        if (recentItems.isNotEmpty()) {
            repository.viewModelScope.launch(repository.ioDispatcher) {
                repository.refreshRecentItems(generation, recentItems)
            }
        }

        val suggestionItems = movies + tvShows
        val suggestionCandidates = selectCandidates(suggestionItems, LocalDate.now().toEpochDay())
        // Suggestions need at least four candidates.
        if (suggestionCandidates.size >= 4) {
            repository.viewModelScope.launch(repository.ioDispatcher) {
                repository.loadSuggestions(generation, suggestionItems, suggestionCandidates)
            }
        }

        val rewatchItems = movies + tvShows
        val rewatchCandidates = selectCandidates(rewatchItems, LocalDate.now().toEpochDay())
        // Rewatch suggestions use the same threshold of four.
        if (rewatchCandidates.size >= 4) {
            repository.viewModelScope.launch(repository.ioDispatcher) {
                repository.loadRewatchSuggestions(generation, rewatchItems, rewatchCandidates)
            }
        }

        // The companion server's series sections: the incomplete ones (kind 0) and the network of each it tracks (kind 1).
        if (tvShows.isNotEmpty()) {
            repository.viewModelScope.launch(repository.ioDispatcher) {
                // Kind 0 finishes before kind 1 starts, both in the same launched coroutine, whose
                // scope is passed as this.
                HomeSectionsLoader2(0, this, repository, generation, tvShows).invoke()
                HomeSectionsLoader2(1, this, repository, generation, tvShows).invoke()
            }
        }

        // Emptiness is judged only on movies and shows.
        val isEmpty = sections.movies.isEmpty() && sections.shows.isEmpty()
        val currentContent = (repository.uiState.value as? LoadedState)?.content as? HomeContent
        val hadContent = currentContent != null &&
            (currentContent.movies.isNotEmpty() || currentContent.shows.isNotEmpty())

        // Nothing loaded, a failure recorded and nothing shown before gives a full error screen;
        // the same with earlier content keeps it and attaches an error; anything else publishes,
        // including empty sections when no fetch failed.
        if (isEmpty && sourceNames.isNotEmpty() && !hadContent) {
            repository.showError("Couldn't reach Jellyfin. " + sourceNames.joinToString(" / "))
        } else if (isEmpty && sourceNames.isNotEmpty() && hadContent) {
            // hadContent is true only when uiState holds a LoadedState, so this cast matches the
            // check above.
            val current = repository.uiState.value as LoadedState
            repository.uiState.value = current.copy(
                error = "Refresh failed: " + sourceNames.joinToString(" / ")
            )
        } else {
            repository.publish(
                sections,
                false,
                if (sourceNames.isEmpty()) null else sourceNames.joinToString(" / ")
            )
        }

        // This runs on the caller's scope, so finishing is reported only after refreshSource, if
        // there is one, completes.
        scope.launch {
            refreshSource?.await()
            repository.onRefreshFinished(generation)
        }
    }
}

/**
 * Returns the loaded list, or an empty one after recording [label] once in [errors].
 * Cancellations are rethrown.
 */
private fun <T> Result<List<T>>.resultOrError(errors: MutableList<String>, label: String?): List<T> {
    // A success returns its list directly.
    val error = exceptionOrNull() ?: return getOrThrow()
    // Cancellation is rethrown so that it spreads instead of being recorded as a missing section.
    if (isCancellation(error)) {
        throw error
    }
    // A null label records nothing, and a repeated label is added only once.
    if (label != null && !errors.contains(label)) {
        errors.add(label)
    }
    return emptyList()
}
