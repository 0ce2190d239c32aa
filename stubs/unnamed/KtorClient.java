package unnamed;

import org.jellyfin.sdk.api.client.ApiClient;
import org.jellyfin.sdk.api.client.HttpClientOptions;

/** Stands in for the Jellyfin SDK's concrete client (org.jellyfin.sdk.api.ktor.KtorClient, not served): its options and socket connection factory, read by its lazy web socket. */
public abstract class KtorClient extends ApiClient {
    public final HttpClientOptions settings;
    public final ClientLogger logger;

    protected KtorClient(HttpClientOptions settings, ClientLogger logger) {
        this.settings = settings;
        this.logger = logger;
    }
}
