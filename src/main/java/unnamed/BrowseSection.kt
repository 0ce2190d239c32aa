package unnamed

import java.util.Locale

/** The browse screen's state before loadBrowse has produced a ReadyState. */
object BrowseLoading

/** One titled row of the browse screen. */
data class BrowseSection(val title: String, val items: List<Movie>)

/** Sorting and matching rules of the browse screen's smart, related and network modes. */
object BrowseRules {
    /** Alphabetical by title, case and a leading article ignored. */
    fun sortForDisplay(items: List<Movie>): List<Movie> =
        items.sortedBy { sortKey(it.title) }

    fun hasGenre(item: Movie, vararg names: String): Boolean =
        item.genres.any { genre -> names.any { it.equals(genre.trim(), ignoreCase = true) } }

    /** Lowercase letters and digits only, so "Apple TV+" and "apple tv" match. */
    fun normalize(name: String): String =
        name.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }

    /** A title's networks as the networks screen names its tiles (ChunkUtil's service labels, else its cleaned studio). */
    @Suppress("UNCHECKED_CAST")
    fun networksOf(item: Movie): List<String> = ChunkUtil.extractStudioNames(item) as List<String>

    /** The name without a trailing "(...)" qualifier, or null when it has none. */
    fun alternateName(studio: String): String? {
        val open = studio.indexOf('(')
        if (open <= 0) return null
        return studio.substring(0, open).trim().takeIf { it.isNotEmpty() }
    }

    private fun sortKey(title: String?): String {
        val key = title.orEmpty().trim().lowercase(Locale.ROOT)
        return key.removePrefix("the ").removePrefix("a ").removePrefix("an ")
    }
}

/** ReadyState as the browse view model builds it: the lists it leaves out are empty. */
fun ReadyState(
    title: String,
    subtitle: String,
    shelves: List<Any?>,
    similar: List<Any?> = emptyList(),
    series: Movie? = null,
    person: PersonBio? = null,
    seasons: List<Any?> = emptyList(),
    selectedSeasonId: String? = null,
    seasonEpisodes: List<Any?> = emptyList(),
): ReadyState =
    ReadyState(title, subtitle, shelves, similar, series, person, seasons, selectedSeasonId, seasonEpisodes, false)

fun ReadyState.copy(
    selectedSeasonId: String? = this.selectedSeasonId,
    seasonEpisodes: List<Any?> = this.seasonEpisodes,
    episodesLoading: Boolean = this.episodesLoading,
): ReadyState =
    ReadyState(title, subtitle, shelves, similar, series, personBio, seasons, selectedSeasonId, seasonEpisodes, episodesLoading)
