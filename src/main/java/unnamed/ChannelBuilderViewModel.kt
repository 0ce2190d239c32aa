package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The channel builder's picks: the blend being edited (null for a new one), its title and the series and movie ids
 * picked for it (they become the blend's seriesIds and movieIds).
 */
data class ChannelBuilderState(
    @JvmField val editingId: String?,
    @JvmField val title: String,
    @JvmField val included: Set<String>,
    @JvmField val excluded: Set<String>,
)

/**
 * The channel builder (route channelBuilder?id=): the blend with that id from the blend store, or a new one; the
 * signed-in user's series and movies to pick from (BlendUpdater saves the picks to the store or deletes the blend).
 */
class ChannelBuilderViewModel(
    @JvmField val blendId: String?,
    @JvmField val user: ConnectionInfo,
    @JvmField val container: AppContainer,
) : ViewModel() {
    private val store: BlendRepository = container.serverClientFactory()

    @JvmField
    val state = MutableStateFlow(
        store.blends.value.firstOrNull { it.id == blendId }
            ?.let { ChannelBuilderState(it.id, it.name, it.seriesIds.toSet(), it.movieIds.toSet()) }
            ?: ChannelBuilderState(null, "", emptySet(), emptySet())
    )

    /** The series to pick from; empty until loaded (or when the server cannot be reached). */
    @JvmField
    val series = MutableStateFlow(emptyList<Movie>())

    @JvmField
    val movies = MutableStateFlow(emptyList<Movie>())

    init {
        viewModelScope.launch {
            val repository = JellyfinRepository(user.serverUrl, user.accessToken)
            series.value = runCatching { repository.getCachedSeries(user.userId) }.getOrDefault(emptyList())
            movies.value = runCatching { repository.getCachedMovies(user.userId) }.getOrDefault(emptyList())
        }
    }

    fun setTitle(title: String) {
        state.value = state.value.copy(title = title)
    }

    /** Picks the series, or lets it go when it was picked. */
    fun toggleSeries(id: String) {
        val picked = state.value.included
        state.value = state.value.copy(included = if (id in picked) picked - id else picked + id)
    }

    fun toggleMovie(id: String) {
        val picked = state.value.excluded
        state.value = state.value.copy(excluded = if (id in picked) picked - id else picked + id)
    }
}
