package unnamed

/** What a home category tile opens: a fixed browse list, a genre, a network, or the networks list. */
sealed interface BrowseKey

data class StaticKey(@JvmField val id: String, @JvmField val title: String) : BrowseKey

data class GenreKey(@JvmField val name: String) : BrowseKey

data class NetworkKey(@JvmField val name: String) : BrowseKey

object NetworksKey : BrowseKey
