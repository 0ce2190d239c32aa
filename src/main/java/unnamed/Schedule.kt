package unnamed

/**
 * A station's running order: its titles back to back, looping without end from the epoch, so every
 * viewer tuning in at the same moment lands on the same title at the same offset. A title without a
 * runtime takes [DEFAULT_RUNTIME_MINUTES].
 */
class Schedule(val items: List<Movie>, val stationId: String) {

    /**
     * What airs at a moment: the title, the one after it, how far into the title (ms) it is, and which pass through
     * the running order (counted from the epoch) it belongs to.
     */
    class Slot(val item: Movie, val next: Movie?, val offset: Long, val round: Long)

    fun lengthOf(movie: Movie): Long =
        (movie.runtimeMinutes?.takeIf { it > 0 } ?: DEFAULT_RUNTIME_MINUTES) * 60_000L

    private val totalLength: Long = items.sumOf { lengthOf(it) }

    /** The slot on air at [timeMillis]; null for an empty schedule. */
    fun slotAt(timeMillis: Long): Slot? {
        if (items.isEmpty()) return null
        val round = Math.floorDiv(timeMillis, totalLength)
        var position = Math.floorMod(timeMillis, totalLength)
        for ((index, movie) in items.withIndex()) {
            val length = lengthOf(movie)
            if (position < length) {
                return Slot(movie, items[(index + 1) % items.size], position, round)
            }
            position -= length
        }
        return null
    }

    companion object {
        const val DEFAULT_RUNTIME_MINUTES = 90
    }
}
