package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import dev.welmerio.cinema.CinemaApplication;
import kotlin.jvm.functions.Function1;

/**
 * Makes the view model of a route that takes an id: the describe-a-channel editor (0, the blend id or null), the
 * station player (2, the station id) and the channel builder (3, the blend id or null), for the signed-in user.
 */
public final class RouteArgs implements Function1<CreationExtras, ViewModel> {
    public final String id;
    public final Authenticated authenticated;
    public final CinemaApplication application;
    public final int kind;

    public RouteArgs(String id, Authenticated authenticated, CinemaApplication application, int kind) {
        this.id = id;
        this.authenticated = authenticated;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public ViewModel invoke(CreationExtras extras) {
        AppContainer container = application.container();
        ConnectionInfo user = authenticated.credentials;
        BlendRepository blends = container.serverClientFactory();
        switch (kind) {
            case 0:
                return new PromptEditorViewModel(id, new ServerIdentity(user.url, user.userId, user.accessToken),
                        container.cameraClient(), container.guideRepository(), blends);
            case 2:
                return new RotationViewModel(id, user, new GuideStationRepository(container.guideRepository(), user));
            default:
                return new ChannelBuilderViewModel(id, user, container);
        }
    }
}
