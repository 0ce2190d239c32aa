package unnamed

import kotlinx.coroutines.delay

/**
 * Background work of [HomeViewModel], one job per [label]: observing
 * settings, session and signal changes, the periodic reload, and single
 * requests whose results are returned to the caller.
 */
class BackgroundPollCoroutine(private val worker: HomeViewModel, private val label: Int) {
    suspend operator fun invoke(): Any? {
        return when (label) {
            0 -> {
                AppSettings.changes.collect(ChangeCollector(2, ValueHolder(), HomeFlowCollector(worker, 0)))
                // Reached only if the settings flow completes.
                Unit
            }
            1 -> {
                AccountStorage.sessionChanges.collect(HomeFlowCollector(worker, 1))
            }
            2 -> {
                // Reloads every 15 minutes until cancelled.
                while (true) {
                    // The first reload runs 15 minutes after start, not immediately.
                    delay(900000L)
                    worker.loadFeatured()
                }
            }
            3 -> {
                RefreshSignal.observe(DisconnectHandler(worker, null, 0))
                Unit
            }
            4 -> {
                ResetSignal.observe(DisconnectHandler(worker, null, 1))
                Unit
            }
            5 -> {
                ApiCalls.runRequest(DisconnectHandler(worker, null, 2))
            }
            6 -> {
                worker.httpClient.fetchProfile()
            }
            // Fails with ClassCastException unless the repository is an ItemRepositoryImpl.
            7 -> {
                (worker.repository as ItemRepositoryImpl).invoke(worker.params.id, 80)
            }
            8 -> {
                ApiCalls.runRequest(DisconnectHandler(worker, null, 3))
            }
            else -> {
                ApiCalls.runRequest(DisconnectHandler(worker, null, 4))
            }
        }
    }
}
