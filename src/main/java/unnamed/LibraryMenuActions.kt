package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The library screen's title menu (LibraryScreenContent): kind 2 adds the title to Saved for Later or takes it off
 * (Jellyfin's favorites, through FavoriteUpdateCoroutine), kind 0 adds it to the watchlist or takes it off (the same
 * store, HomeContent's watchlist; membership from the list alone, as the menu shows it), kind 1 deletes it from the
 * server once confirmed. Each closes what was open (the menu or the confirmation), gives the focus back to the
 * screen and reloads the home once the server accepted the change.
 */
class MovieMenuAction(
    private val viewModel: HomeViewModel,
    private val movie: Movie,
    private val openState: MutableValue<Any?>,
    private val pendingMessage: MutableValue<Any?>,
    private val navigation: NavigationState,
    private val kind: Int,
) : Action {
    override fun call(): Any {
        check(kind in 0..2) { "Title menu action $kind is not written yet" }
        openState.value = null
        pendingMessage.value = null
        navigation.requestFocus()
        val client = viewModel.httpClient as JellyfinRepository
        viewModel.viewModelScope.launch {
            runCatching {
                if (kind != 1) {
                    val saved = (viewModel.uiState.value as? LoadedState)?.content?.let { content ->
                        val list = if (kind == 2) (content as HomeContent).favorites else (content as HomeContent).watchlist
                        list.any { (it as Movie).id == movie.id }
                    } ?: false
                    FavoriteUpdateCoroutine(viewModel, movie, !(saved || kind == 2 && movie.isFavorite))
                } else {
                    client.deleteItem(movie.id)
                    viewModel.refresh(true)
                }
            }.onFailure { Log.w("CinemaHome", "title menu action $kind failed for ${movie.title}", it) }
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(): Any = call()
}

/**
 * The server picker's action on a server (kind 8): removing it (p2, the picker's pick callback, takes the removal) drops
 * the home kept for that server, so a later sign-in to it loads afresh.
 */
class ViewModelCallback(private val kind: Int, private val viewModel: HomeViewModel) : BinaryFunction<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val session = p1 as ConnectionInfo
        if (HomeViewModel.currentHome?.first == session.url + "|" + session.userId + "|") HomeViewModel.currentHome = null
        return (p2 as Transformer).b(kotlin.Pair(session, true))
    }
}
