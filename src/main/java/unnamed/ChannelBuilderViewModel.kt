package unnamed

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

/** ActionFunctionAdapter's names (kinds 4-6): the title is the text, the series picked the primary ids, the movies the secondary. */
val ChannelBuilderState.text: String get() = title
val ChannelBuilderState.primaryIds: Set<String> get() = included
val ChannelBuilderState.secondaryIds: Set<String> get() = excluded

fun ChannelBuilderState.copy(
    text: String = title,
    primaryIds: Set<String> = included,
    secondaryIds: Set<String> = excluded,
): ChannelBuilderState = copy(editingId, text, primaryIds, secondaryIds)

/**
 * The channel builder (route channelBuilder?id=): the blend with that id from the blend store, or a new one; the
 * signed-in user's series and movies to pick from (BlendUpdater saves the picks to the store or deletes the blend).
 * The first commit names it BlendContext; ActionFunctionAdapter's kinds 4-6 set its title and pick or let go a title.
 */
class ChannelBuilderViewModel(
    @JvmField val blendId: String?,
    @JvmField val user: ConnectionInfo,
    @JvmField val container: AppContainer,
) : BlendContext() {
    private val store: BlendRepository = container.serverClientFactory()

    override val state = MutableStateFlow(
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
}

