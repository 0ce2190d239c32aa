package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/** Makes the browse route's view model: the signed-in session's server identity, the browse mode, the id and the title. */
public final class BrowseFactory implements Function1<CreationExtras, BrowseViewModel> {
    public final Authenticated authenticated;
    public final String mode;
    public final String id;
    public final String title;

    public BrowseFactory(Authenticated authenticated, String mode, String id, String title) {
        this.authenticated = authenticated;
        this.mode = mode;
        this.id = id;
        this.title = title;
    }

    @Override
    public BrowseViewModel invoke(CreationExtras extras) {
        ConnectionInfo info = authenticated.credentials;
        return new BrowseViewModel(new ServerIdentity(info.url, info.userId, info.accessToken), mode, id, title);
    }
}
