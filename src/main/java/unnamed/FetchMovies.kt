/*
 * Fetches movies for one user from the repository, recursively and sorted by name ascending, with
 * a fixed list of extra fields, beginning at startIndex. The paged result is cast to Serializable.
 */
package unnamed

import java.io.Serializable

class FetchMovies(
    private val startIndex: Int,
    private val viewModel: HomeViewModel,
    private val userId: String,
) {
    suspend operator fun invoke(): Serializable {
        val repository = viewModel.httpClient as JellyfinRepository
        val query = JellyfinRepository.buildItemQuery(
            arrayOf(
                "IncludeItemTypes" to "Movie",
                "Recursive" to "true",
                "SortBy" to "SortName",
                "SortOrder" to "Ascending",
            ),
            "Genres,ProviderIds,PrimaryImageAspectRatio,ProductionYear,PremiereDate,DateCreated,RunTimeTicks,OfficialRating,Studios,CommunityRating,CriticRating,RecursiveItemCount,SeriesId,Status,People,Overview",
        )
        // The limit is 2000 - startIndex, so every fetch stops at overall position 2000; for
        // example, startIndex 500 asks for 1500 items.
        return repository.fetchPaged(
            userId,
            2000 - startIndex,
            query,
            startIndex = startIndex,
        ) as Serializable
    }
}
