/*
 * Loads the home screen for one load request and keeps the UI state in step with it. Cached
 * content whose key matches refreshKey is shown marked as refreshing; without it, a loading state
 * is shown only if requested. Featured items are then loaded, extras start in parallel, and the
 * sections loader runs in a nested scope that waits for all its children. A failure is reported
 * only if loadId still matches the repository's request counter. The elapsed time is always logged
 * and the trace section always closed.
 */
package unnamed

import android.os.SystemClock
import android.os.Trace
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun CoroutineScope.cinemaHomeLoader(
    loadId: Int,
    refreshKey: String,
    repository: HomeRepository,
    showLoading: Boolean
) {
    val shelves = mutableListOf<String>()
    val startedAt = SystemClock.elapsedRealtime()
    Trace.beginAsyncSection("CinemaHomeLoad", loadId)
    try {
        // Cached content is used only when its key equals refreshKey; content stored under another
        // key falls through to the loading branch.
        val cached = HomeViewModel.currentHome
            ?.takeIf { it.key == refreshKey }
            ?.value as HomeContent?
        if (cached != null) {
            repository.uiState.value = LoadedState(
                content = cached,
                refreshing = true,
                error = null
            )
        } else if (showLoading) {
            repository.uiState.value = LoadingState
        }
        val userId = repository.params.userId
        HomeCatalog.runSuspendCatching { repository.loadFeatured() }
        // Extras start at once in the caller's scope and run alongside the sections; the sections
        // loader receives the pending result.
        val extras = async { repository.loadExtras() }
        // coroutineScope returns only after every child the sections loader starts has finished,
        // and any child failure is rethrown here so the catch below handles it.
        coroutineScope {
            HomeSectionsLoader(repository, loadId, shelves, userId, extras)(this)
        }
    } catch (cancelled: CancellationException) {
        // Cancellation is rethrown so that a cancelled load ends quietly instead of being shown as
        // an error.
        throw cancelled
    } catch (problem: Throwable) {
        // Only the most recent load may report its failure
        if (loadId == repository.requestCounter.get()) {
            // An auth failure always replaces the state with an error query, even when loaded
            // content is on screen.
            val needsLogin = HomeCatalog.isAuthFailure(problem)
            if (needsLogin) {
                repository.setQuery(HomeCatalog.errorMessage("Failed to load library", problem))
            } else {
                val current = repository.uiState.value
                // If content is already shown, it stays visible with the refresh flag cleared and
                // a refresh error attached.
                if (current is LoadedState) {
                    repository.uiState.value = current.copy(
                        refreshing = false,
                        error = HomeCatalog.errorMessage("Refresh failed", problem)
                    )
                } else {
                    repository.setQuery(HomeCatalog.errorMessage("Failed to load library", problem))
                }
            }
            Log.w("CinemaHome", "home load failed", problem)
        }
    } finally {
        // This runs on success, failure and cancellation, so each begun trace section is ended
        // with the same loadId.
        Log.i("CinemaHome", "home load finished in ${SystemClock.elapsedRealtime() - startedAt}ms")
        Trace.endAsyncSection("CinemaHomeLoad", loadId)
    }
}
