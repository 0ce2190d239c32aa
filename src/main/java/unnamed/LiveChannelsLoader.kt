package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * Loads the live TV channels of the current server into [HomeViewModel].
 */
internal class LiveChannelsLoader(
    private val viewModel: HomeViewModel,
) {
    /**
     * On failure the error is only logged and liveChannels keeps its previous value.
     */
    suspend fun load() {
        val channelsOrFailure = runCatching {
            viewModel.scope.getChannelsWithPrograms(viewModel.params.userId)
        }

        channelsOrFailure.exceptionOrNull()?.let {
            Log.w(
                "CinemaHome",
                "live channels fetch failed — keeping the previous guide",
                it,
            )
        }
        // A successful empty result still replaces the channels.
        channelsOrFailure.getOrNull()?.let { channels ->
            viewModel.liveChannels.value = channels
            // Leave the Live TV tab once the server has no channels left
            if (channels.isEmpty() &&
                viewModel.sectionState.value == HomeTab.LiveTv
            ) {
                // Switch tabs because the Live TV tab would have nothing left to show.
                viewModel.sectionState.value = HomeTab.Movies
            }
        }
    }

    // Reloads the channels on every app event; never returns
    suspend fun watch(scope: CoroutineScope): Nothing {
        var loadJob: Job? = null
        AppEvents.flow.collect {
            // Each event cancels the previous load before starting its own, so loads never overlap.
            loadJob?.cancelAndJoin()
            loadJob = scope.launch { load() }
        }
    }

}
