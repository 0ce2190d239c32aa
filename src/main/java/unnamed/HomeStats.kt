package unnamed

/** The library's totals the home screen shows: how many movies and shows, null until known. */
data class HomeStats(@JvmField val movieCount: Int?, @JvmField val showCount: Int?)
