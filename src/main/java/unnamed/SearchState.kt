package unnamed

/**
 * What the search screen shows: the query, its results and the row in focus, the filters, and whether a search is
 * running or failed. SearchViewModel starts it loading with every filter at All.
 */
data class SearchState @JvmOverloads constructor(
    val query: String,
    val items: List<Movie>,
    val suggestions: List<Movie>,
    val itemType: ItemTypeFilter,
    val genre: String?,
    val decade: Int?,
    val errorMessage: String?,
    val watchState: WatchedFilter,
    val seriesRun: SeriesStatusFilter,
    val minScore: GenreFilter,
    val audience: RatingFilter,
    val sort: SearchSort,
    val isLoading: Boolean,
    val hasSearched: Boolean,
    val selectedIndex: Int = 0,
)

/** Search filters; each starts at All (no filtering). */
enum class ItemTypeFilter { All }

/** Watched or not; the library panel offers all three (OPTIONS). */
enum class WatchedFilter(@JvmField val label: String) {
    All("All"),
    Watched("Watched"),
    Unwatched("Unwatched");

    companion object {
        @JvmField
        val OPTIONS: List<WatchedFilter> = entries.toList()
    }
}

enum class SeriesStatusFilter { All }

enum class GenreFilter { All }

enum class RatingFilter { All }

/** The order of the results; Suggested keeps the server's. */
enum class SearchSort { Suggested }
