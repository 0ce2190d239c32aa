package unnamed

/** The home loaders name HomeViewModel HomeRepository. */
typealias HomeRepository = HomeViewModel

/** FavoriteUpdateCoroutine's names: the Jellyfin client the favourite is set through, and the home's setContent. */
val HomeRepository.client: JellyfinRepository
    get() = httpClient as JellyfinRepository

fun HomeRepository.updateContent(content: Any, refreshing: Boolean, error: String?) =
    setContent(content as HomeContent, refreshing, error)
