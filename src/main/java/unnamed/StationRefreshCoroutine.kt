package unnamed

import kotlinx.coroutines.coroutineScope

private class StationRefreshCoroutine {
    /** Runs the repository refresh for [item] in its own coroutine scope. */
    private suspend fun refresh(repository: StationRepository, item: Any?, clock: Clock) {
        // A failure from the refresh is rethrown to the caller.
        coroutineScope {
            repository.refresh(item, clock)
        }
    }
}
