package unnamed

/** One title of a shelf row with the short labels shown under it. */
data class ShelfEntry(val item: Movie, val labels: List<String>)
