package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The weather screen's repository (container().repository()): a RefreshAction on the Tempest proxy's address, with the
 * dispatcher the container gives its repositories; each call carries the Jellyfin token signed in at that time.
 */
class AlertRequest @JvmOverloads constructor(
    client: TempestClient,
    val dispatcher: CoroutineDispatcher,
    private val currentToken: () -> String = { "" },
) : RefreshAction(client, DEFAULT_BASE_URL, "") {
    override val token: String
        get() = currentToken()

    companion object {
        /** The Tempest proxy on the companion (Cove) host. */
        @JvmStatic val DEFAULT_BASE_URL: String get() = ServerAddresses.at("https://cove.example")
    }
}
