package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import dev.welmerio.cinema.CinemaApplication;
import kotlin.jvm.functions.Function1;

/** Makes the channel routes' view models: the channel manager (0) over the blend store; the stations list (1) over the user's channel guide; the channel guide (3). */
public final class ChannelFactory implements Function1<CreationExtras, ViewModel> {
    public final Authenticated authenticated;
    public final CinemaApplication application;
    public final int kind;

    public ChannelFactory(Authenticated authenticated, CinemaApplication application, int kind) {
        this.authenticated = authenticated;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public ViewModel invoke(CreationExtras extras) {
        AppContainer container = application.container();
        if (kind == 0) {
            return new ChannelManagerViewModel(container.serverClientFactory());
        }
        if (kind == 1) {
            // The stations list: the signed-in user's guide, built from the stored blends.
            BlendRepository blends = container.serverClientFactory();
            return new StationsViewModel(authenticated.credentials, container.guideRepository(), blends);
        }
        if (kind == 3) {
            return new GuideViewModel(container.guideRepository(), authenticated.credentials);
        }
        throw new IllegalStateException("No channel view model of kind " + kind);
    }
}
