package unnamed

/** One tile of the categories or networks screen: its label, a line under it, and what it opens. */
data class CategoryItem(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val key: BrowseKey,
)

/** A titled row of category tiles. */
data class CategorySection(
    @JvmField val label: String,
    @JvmField val items: List<CategoryItem>,
)

/** What loadCategorySections gives the screen: its heading, the line under it, and its rows. */
data class SectionResult(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val sections: List<CategorySection>,
)

/** The titles by streaming service or studio, at most [maxResults] buckets (ChunkUtil's grouping). */
@Suppress("UNCHECKED_CAST")
fun groupByNetwork(movies: List<Movie>, maxResults: Int): List<NetworkBucket> =
    ChunkUtil.groupTopStudios(movies, maxResults) as List<NetworkBucket>

/** The newest movies on the server, newest first. */
suspend fun SectionBuilder.latestMovies(): List<Movie> =
    repository.fetchLatestMovies(SectionBuilder.LATEST_LIMIT, userId, null)

/** The shows on the server, the most recently added first. */
suspend fun SectionBuilder.latestShows(): List<Movie> =
    repository.fetchSeries(SectionBuilder.LATEST_LIMIT, userId, null)
        .sortedByDescending { it.dateCreated }

/** The server's genres of movies and shows, with their counts. */
suspend fun SectionBuilder.genres(): List<GenreGroup> =
    repository.fetchGenres(SectionBuilder.LATEST_LIMIT, userId, "Movie,Series")
