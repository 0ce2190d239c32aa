package unnamed

/**
 * What the search screen shows: the query, its results and the row in focus, the filters, and whether a search is
 * running or failed. SearchViewModel starts it loading with every filter at All. Its watched, runtime, score and
 * audience filters are the library panel's (ActionFunctionAdapter kinds 13-16 set them, LibraryState shows them).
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
    val seriesRun: RuntimeFilter,
    val minScore: ScoreFilter,
    val audience: Rating,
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

/** The order of the results; Suggested keeps the server's. */
enum class SearchSort { Suggested }
