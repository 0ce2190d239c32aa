package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.welmerio.cinema.data.models.Blend
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A remote image the server offers for the item (LibraryApi.getRemoteImages). */
typealias RemoteImageOption = Poster

/** Another Jellyfin client that can be told to play the item (RemoteSessionClient). */
typealias JellyfinSession = SessionInfo

/** ViewModelAction's and DetailFavoriteUpdateCoroutine's names for the detail view model and its state. */
typealias DetailViewModel = LibraryItem
typealias DetailLoadedState = DetailContent
typealias DetailState = DetailContent

/** What the detail page shows: the item, its extras and similar titles, the devices to play on, a status line. */
data class DetailContent(
    val item: Movie? = null,
    val extras: List<Movie> = emptyList(),
    val similar: List<Movie> = emptyList(),
    val devices: List<JellyfinSession> = emptyList(),
    val message: String? = null,
    val error: String? = null,
    /** A series' seasons, its next-up episode, and the episodes of the season opened (EpisodeListKt shows them). */
    val seasons: List<Movie> = emptyList(),
    val nextUp: Movie? = null,
    val episodes: List<Movie> = emptyList(),
    val episodeCards: List<Episode> = emptyList(),
) {
    companion object {
        /** The compiled copy CinemaCoroutine calls (as ItemDetailLoaded): bit n of mask keeps slot n of item, related (the extras), message. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: DetailContent, item: Movie?, related: List<*>?, message: String?, mask: Int): DetailContent = state.copy(
            item = if (mask and 1 != 0) state.item else item,
            extras = if (mask and 2 != 0) state.extras else related as List<Movie>,
            message = if (mask and 4 != 0) state.message else message,
        )
    }
}

/**
 * The admin tools (ViewModelAction's actionState): the offered images, whether a poster change is running and its
 * outcome; whether the images are being fetched or a refresh is running, and their status line.
 */
data class PosterState(
    val candidates: List<RemoteImageOption> = emptyList(),
    val busy: Boolean = false,
    val message: String? = null,
    val isRefreshing: Boolean = false,
    val isLoadingPosters: Boolean = false,
    val statusMessage: String? = null,
)

/** The image PosterUploader asks the server to download for the item. */
data class PosterRequest(val type: String, val imageUrl: String, val provider: String?)

/**
 * The view model of the title's detail page ("detail/{itemId}?source="): loads the item with its extras and similar
 * titles from Jellyfin and acts on it (like, poster, refresh, play on another device, personal channels).
 * The poster and refresh actions need the admin API (posterTarget), which only an administrator gets.
 * The first commit's item details code names it ItemDetailsViewModel and ItemDetailViewModel: the item is read through
 * ItemFetchCoroutine, and the like is CinemaCoroutine body 7. ViewModelAction names it DetailViewModel: its kinds 6-11
 * load the page, toggle the favourite and the played mark (the screen changes first, the server is told after, and
 * the change is taken back when the server refuses it), refresh the metadata, fetch posters and the devices to play on.
 * ActionFunctionAdapter's kinds 7-11 act on it: a new channel from the series, the like, the poster chosen, play on
 * another device, add the series to a channel.
 */
class LibraryItem(
    val account: ConnectionInfo,
    val itemId: UUID,
    val blendStore: BlendRepository,
) : ReloadingViewModel() {
    val userId: String = account.userId
    val repository = JellyfinRepository(account.serverUrl, account.accessToken)
    val sessions = RemoteSessionClient(account.serverUrl, account.accessToken)

    internal val posterTarget: LibraryApi? =
        if (account.isAdmin) LibraryApi(account.serverUrl, account.accessToken) else null
    val uiState = MutableStateFlow(DetailContent())
    val posterState = MutableStateFlow(PosterState())
    val id: UUID get() = itemId
    val uuid: UUID get() = itemId

    /** ItemFetchCoroutine reads the repository under this name, DetailFavoriteUpdateCoroutine under client. */
    val library: JellyfinRepository get() = repository
    val client: JellyfinRepository get() = repository

    /** ViewModelAction's names: the signed-in session, the page's state and the admin tools' state. */
    val session: ConnectionInfo get() = account
    val state: MutableStateFlow<DetailContent> get() = uiState
    val actionState: MutableStateFlow<PosterState> get() = posterState

    /** The items CinemaCoroutine body 6 fetched by id for the shown item, kept even when the page moved on. */
    @JvmField
    var extras: Map<*, *> = emptyMap<Any?, Any?>()

    /** The shown item once body 6's items are in: a Movie holds none of them, so the item itself. */
    fun withExtras(item: Movie?): Movie? = item

    init {
        ViewModelAction(this, 6).invoke()
    }

    /** The item, then its extras (special features and local trailers, fetchSpecialFeatures) and the similar titles. */
    override suspend fun load() {
        val item = HomeCatalog.runSuspendCatching { fetchItem(account, 0) as Movie }.getOrElse {
            uiState.value = uiState.value.copy(error = it.message ?: "Couldn't load this title.")
            return
        }
        uiState.value = uiState.value.copy(item = item, error = null)
        val extras = HomeCatalog.runSuspendCatching { repository.fetchSpecialFeatures(userId, itemId) }.getOrDefault(emptyList())
        val similar = HomeCatalog.runSuspendCatching { repository.fetchSimilarItems(12, userId, itemId) }.getOrDefault(emptyList())
        uiState.value = uiState.value.copy(extras = extras, similar = similar)
        if (item.itemType.equals("Series", ignoreCase = true)) {
            val seasons = HomeCatalog.runSuspendCatching { repository.getChildItems(userId, itemId.toString()) }.getOrDefault(emptyList())
            // Its next episode, else its first (the episodes under it, missing ones left out): Play plays one of them.
            val nextUp = HomeCatalog.runSuspendCatching { repository.fetchNextUp(1, userId, itemId).firstOrNull() ?: repository.fetchEpisodes(userId, itemId).firstOrNull() }.getOrNull()
            uiState.value = uiState.value.copy(seasons = seasons.filter { it.itemType == "Season" }, nextUp = nextUp)
        }
    }

    /** Opens a season of the series: its episodes, which the episode list shows. */
    fun openSeason(season: Movie) {
        viewModelScope.launch {
            val episodes = HomeCatalog.runSuspendCatching { repository.fetchEpisodes(userId, season.id) }.getOrDefault(emptyList())
            uiState.value = uiState.value.copy(episodes = episodes, episodeCards = episodes.map(Episode::of))
        }
    }

    /** Reads the item again (its art and user data), keeping the rest of the page. */
    suspend fun reloadItem() {
        runCatching { fetchItem(account, 0) as Movie }.onSuccess {
            uiState.value = uiState.value.copy(item = it)
        }
    }

    /**
     * Saves the favourite the screen already shows (ViewModelAction kind 7): listeners hear of it once the server took
     * it; when the server refuses it, the item as it was comes back while the page still shows this change
     * (FavoriteUpdateCoroutine.kt's DetailFavoriteUpdateCoroutine).
     */
    suspend fun saveFavorite(favorite: Boolean, item: Movie) = DetailFavoriteUpdateCoroutine(this, item, favorite)

    /**
     * Saves the played mark the screen already shows (ViewModelAction kind 8), as the favourite is saved: when the
     * server refuses it, the item as it was comes back while the page still shows this change.
     */
    suspend fun saveWatched(watched: Boolean, item: Movie) {
        runCatching { client.setPlayed(session.userId, item.id, watched) }.onFailure { rollBack(item) { it.isWatched == watched } }
    }

    /** Puts [item] back while the page still shows the same item with the change ([shown]) made. */
    private fun rollBack(item: Movie, shown: (Movie) -> Boolean) {
        val current = state.value
        val showing = current.item
        if (showing != null && showing.id == item.id && shown(showing)) {
            state.value = current.copy(item = item)
        }
    }

    /** Asks the server for poster images to choose from (ViewModelAction kind 10 raises isLoadingPosters first). */
    suspend fun fetchPosterOptions(session: ConnectionInfo) {
        val api = LibraryApi(session.serverUrl, session.accessToken)
        val options = runCatching { api.getRemoteImages(20, "Primary", itemId) }
        actionState.value = actionState.value.copy(
            candidates = options.getOrDefault(emptyList()),
            isLoadingPosters = false,
            statusMessage = if (options.isSuccess) null else "Couldn't load posters.",
        )
    }

    /** Has the server refresh the item's metadata and images (ViewModelAction kind 9 raises isRefreshing first). */
    suspend fun fetchMetadata(session: ConnectionInfo) {
        RefreshRequester(this, LibraryApi(session.serverUrl, session.accessToken)).invoke()
        actionState.value = actionState.value.copy(isRefreshing = false, statusMessage = null)
    }

    /** The other devices the item can be played on. */
    suspend fun fetchCastTargets() {
        val devices = HomeCatalog.runSuspendCatching { sessions.getRemoteControlDevices() }.getOrDefault(emptyList())
        uiState.value = uiState.value.copy(
            devices = devices,
            message = if (devices.isEmpty()) "No other devices to play on." else null,
        )
    }
}

/** The item with another like, favourite or played mark (Movie.copy's masks keep every other field). */
fun Movie.copy(liked: Boolean? = this.liked, isFavorite: Boolean = this.isFavorite, isWatched: Boolean = played): Movie =
    Movie.copy(this, null, null, isWatched, null, 0L, isFavorite, liked, 0x60001800, 0x4000)

/** ViewModelAction's name for the played mark. */
val Movie.isWatched: Boolean get() = played
