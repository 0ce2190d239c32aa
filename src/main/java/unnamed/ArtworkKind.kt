package unnamed

/** Which artwork of an item a card shows (CollectLatest.artwork): the library grid shows posters. */
enum class ArtworkKind { Poster }
