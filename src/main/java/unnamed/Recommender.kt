/*
 * Ranks candidates by weighted overlap with a seed item. Both entry points keep one item type,
 * matched case-insensitively, then share one path that drops the seed and zero scores. Ties keep
 * their input order because the sort is stable.
 */
package unnamed

/** Ranks candidates by what they share with a seed item: genres, cast, director and studios. */
object Recommender {
    fun rankSimilar(seed: Movie, candidates: List<Movie>, limit: Int): List<Movie> =
        rank(seed, candidates.filter { it.itemType.equals("Movie", ignoreCase = true) }, limit)

    fun rankSimilarSeries(seed: Movie, series: List<Movie>, limit: Int): List<Movie> =
        rank(seed, series.filter { it.itemType.equals("Series", ignoreCase = true) }, limit)

    private fun rank(seed: Movie, candidates: List<Movie>, limit: Int): List<Movie> =
        candidates.filter { it.id != seed.id }
            .map { it to score(seed, it) }
            .filter { it.second > 0.0 }
            .sortedByDescending { it.second }
            .take(limit)
            .map { it.first }

    private fun score(seed: Movie, other: Movie): Double {
        // Two shared genres, one shared person, no shared studio and a matching director give 4.0
        // + 1.5 + 0 + 3.0 = 8.5.
        var score = 2.0 * seed.genres.count { it in other.genres }
        score += 1.5 * seed.people.count { it in other.people }
        score += seed.studios.count { it in other.studios }
        if (seed.director != null && seed.director.equals(other.director, ignoreCase = true)) score += 3.0
        return score
    }
}
