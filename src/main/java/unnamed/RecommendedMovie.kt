package unnamed

/** A recommended movie with the reasons shown for it ("Same director", "Also Drama", ...). */
data class RecommendedMovie(@JvmField val movie: Movie, @JvmField val reasons: List<String>)
