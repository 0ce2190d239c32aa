package unnamed

/** Home UI state after HomeViewModel.setQuery: the text it was given (a query or an error message). */
data class QueryChanged(@JvmField val query: String)
