package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import dev.welmerio.cinema.CinemaApplication;
import kotlin.jvm.functions.Function1;

/** Makes the channel routes' view models: the channel manager (0) over the blend store; the channel guide (3); the stations list (1) waits for its repositories. */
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
        if (kind == 3) {
            return new GuideViewModel(new GuideRepository(container.serverClientFactory()), authenticated.credentials);
        }
        // The stations list's view model (StationsViewModel) is made from a TvRepository, its channel source and a
        // PrefsRepository, none of which is in the sources yet.
        throw new IllegalStateException("StationsViewModel's repositories are not available");
    }
}
