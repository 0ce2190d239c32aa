package dev.welmerio.cinema.data.models

import kotlinx.serialization.Serializable
import unnamed.StationRule

/**
 * Serializable recipe for building a [StationRule].
 *
 * Every field has a default, so a missing key in stored data falls back to an
 * empty list, no year bound, or both media types included.
 */
@Serializable
data class SavedRule(
    val genresAny: List<String> = emptyList(),
    val tagsAny: List<String> = emptyList(),
    val excludeGenres: List<String> = emptyList(),
    val minYear: Int? = null,
    val maxYear: Int? = null,
    val includeMovies: Boolean = true,
    val includeShows: Boolean = true
) {
    /**
     * True when a genre, tag or year criterion is set. Excluded genres and the
     * movie/show flags alone do not count.
     */
    val hasCriteria: Boolean
        get() = genresAny.isNotEmpty() ||
                tagsAny.isNotEmpty() ||
                minYear != null ||
                maxYear != null

    /**
     * The [StationRule] equivalent for this recipe; the lists are copied and the
     * remaining rule fields keep their defaults (defaults bit 4: no studios).
     */
    fun toStationRule(): StationRule = StationRule(
        genresAny.toSet(),
        tagsAny.toSet(),
        null,
        excludeGenres.toSet(),
        minYear,
        maxYear,
        includeMovies,
        includeShows,
        4
    )
}
