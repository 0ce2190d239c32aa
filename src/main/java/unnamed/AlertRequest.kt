package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The weather screen's repository (container().repository()): a RefreshAction on the Tempest proxy's address, with the
 * dispatcher the container gives its repositories.
 */
class AlertRequest(client: TempestClient, val dispatcher: CoroutineDispatcher) : RefreshAction(client, DEFAULT_BASE_URL, "") {
    companion object {
        /** The Tempest proxy on the companion (Cove) host. */
        const val DEFAULT_BASE_URL = "https://cove.example"
    }
}
