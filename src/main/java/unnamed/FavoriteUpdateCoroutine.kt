/*
 * Coroutine bodies for favorite toggling, selection, loading and radar rotation. Favorite calls
 * pass the session user and series id to setFavorite and publish Unit on FavoriteEvents on
 * success. On failure, the detail variant reverts its own state, while the home variant logs and
 * reposts its items with a message. Selection and load work run inside runIn on
 * provider.context().
 */
package unnamed

import android.util.Log

import kotlinx.coroutines.delay

suspend fun DetailFavoriteUpdateCoroutine(viewModel: DetailViewModel, series: Movie, favorite: Boolean) {
    runCatching {
        viewModel.client.setFavorite(viewModel.session.userId, series.id, favorite)
    }.onSuccess {
        FavoriteEvents.publish(Unit)
    }.onFailure {
        // Roll back the optimistic update if it is still showing.
        val current = viewModel.state.value as? DetailState
        // Both checks must match, so a state that has since moved to another item or flipped the
        // flag again is left alone.
        if (current != null && current.item?.id == series.id && current.item?.isFavorite == favorite) {
            viewModel.state.value = current.copy(item = series)
        }
    }
}

suspend fun SelectionTriggerCoroutine(active: Boolean, provider: ContextProvider, selection: MutableState<Any?>, trigger: Trigger) {
    if (selection.value != null && active) {
        runIn(provider.context()) {
            fire(trigger, 1)
        }
    }
}

suspend fun FavoriteUpdateCoroutine(repository: HomeRepository, series: Movie, favorite: Boolean) {
    val result = runCatching {
        repository.client.setFavorite(repository.session.userId, series.id, favorite)
    }.onFailure { e ->
        Log.w("CinemaHome", "favorite set failed for ${series.title}", e)
    }
    if (result.isSuccess) {
        FavoriteEvents.publish(Unit)
    } else {
        val content = repository.state.value as? LoadedState
        if (content != null) {
            // Reposts the same items with an error message, and does nothing when the state is not
            // LoadedState.
            repository.updateContent(content.items, false, "Couldn't update Saved for Later")
        }
    }
}

suspend fun LoadWhenActiveCoroutine(active: Boolean, provider: ContextProvider, result: MutableState<Any?>, loader: Loader) {
    if (!active) {
        // Being inactive clears any value loaded earlier.
        result.value = null
    } else {
        runIn(provider.context()) {
            result.value = loader.load()
        }
    }
}

suspend fun RadarRotationCoroutine(index: IndexState, paused: Boolean, mode: MutableState<Any?>, trigger: Trigger) {
    if (mode.value != HomeMode.Radar || !index.autoRotate || paused || index.items.size < 2) {
        return
    }
    // Advance to the next entry every 800 ms.
    while (true) {
        delay(800L)
        // Size is checked again on each tick, and the modulo wraps, so with 3 items index 2
        // becomes 0. The trigger fires even when no step was taken, and the loop ends only through
        // cancellation.
        if (index.items.size >= 2) {
            index.index = (index.index + 1) % index.items.size
        }
        fire(trigger, 1)
    }
}
