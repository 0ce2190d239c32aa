package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The application's service container: one instance per process, built by CinemaApplication.
 */
public final class AppContainer implements AppServices {
    public final Context context;
    public final Lazy settings;
    public final Lazy authRepository;
    public final Lazy pairingCodes;
    public final Lazy cinemaApi = LazyKt.lazy(CinemaApi::new);
    public final Lazy tempestClient = LazyKt.lazy(TempestClient::new);
    /** The weather screen's repository (ServiceProvider kind 4). */
    public final Lazy alerts = LazyKt.lazy(new ServiceProvider(this, 4));
    /** The channel guide the stations, the channel guide and the channel editors share (ServiceProvider's default kind). */
    public final Lazy guides = LazyKt.lazy(new ServiceProvider(this, 7));
    public final Lazy blends;
    /** The station alerts the weather screen's popups come from (ServiceProvider kind 5). */
    public final Lazy alertSource;
    /** The Cove camera client on the stored Jellyfin session. */
    public final Lazy cameraClient = LazyKt.lazy(() -> new CameraApiClient((CinemaApi) this.cinemaApi.getValue(), completion -> identity()));
    /** Where the repositories run their blocking work. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public AppContainer(Context context) {
        this.context = context.getApplicationContext();
        this.settings = LazyKt.lazy(new ServiceProvider(this, 0));
        this.authRepository = LazyKt.lazy(new ServiceProvider(this, 1));
        this.pairingCodes = LazyKt.lazy(new ServiceProvider(this, 2));
        this.blends = LazyKt.lazy(() -> new BlendRepository(this.context));
        this.alertSource = LazyKt.lazy(new ServiceProvider(this, 5));
    }

    public final AuthRepository authRepository() {
        return (AuthRepository) this.authRepository.getValue();
    }

    /** The Jellyfin client factory the player builds its clients with (the sign-in's own). */
    public final org.jellyfin.sdk.api.client.ApiClientFactory clientFactory() {
        return authRepository().getClientFactory();
    }

    public final PairingCodeProvider pairingCodeProvider() {
        return (PairingCodeProvider) this.pairingCodes.getValue();
    }

    public final AlertRequest repository() {
        return (AlertRequest) this.alerts.getValue();
    }

    /** The Tempest station the alert source polls (ServiceProvider kind 5): the weather screen's own. */
    public final RefreshAction alertClient() {
        return repository();
    }

    /** The stored blends, the source GuideRepository (ServiceProvider's default kind) builds its custom stations from. */
    public final BlendRepository serverClientFactory() {
        return (BlendRepository) this.blends.getValue();
    }

    public final GuideRepository guideRepository() {
        return (GuideRepository) this.guides.getValue();
    }

    /** The player's camera panel client (CameraApiClient over cinemaApi). */
    public final CameraApiClient cameraClient() {
        return (CameraApiClient) this.cameraClient.getValue();
    }

    /** The companion server's client under the name the episode list asks for. */
    public final LibraryClient libraryClient() {
        return cameraClient();
    }

    /** The signed-in session as the Cove calls carry it; null before sign-in. */
    public final ServerIdentity identity() {
        ConnectionInfo info = ((SettingsStore) this.settings.getValue()).current();
        return info == null ? null : new ServerIdentity(info.url, info.userId, info.accessToken);
    }

    /** The signed-in Jellyfin token the Tempest proxy takes; empty before sign-in. */
    public final String accessToken() {
        ServerIdentity identity = identity();
        return identity == null ? "" : identity.accessToken;
    }

    /** The Tempest station on the Cove host with the signed-in Jellyfin token. */
    public final RefreshAction refreshAction() {
        return new RefreshAction((TempestClient) this.tempestClient.getValue(), AlertRequest.getDEFAULT_BASE_URL(), accessToken());
    }

    /** The camera connection the settings screen shows: the camera client's session state. */
    public final CameraConnection cameraConnection() {
        return new CameraConnection(cameraClient());
    }
}
