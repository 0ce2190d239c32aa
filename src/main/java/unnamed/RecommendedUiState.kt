package unnamed

/** The recommended shelf's state (movies and the note for each) is [RecommendedPicks]. */
typealias RecommendedUiState = RecommendedPicks
