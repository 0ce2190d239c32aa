package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import dev.welmerio.cinema.CinemaApplication;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

/**
 * Makes the player's view model for one launch of the player route: the item, its start position
 * in ticks, the signed-in session and the route's two flags, handed to CinemaPlayer in that order.
 */
public final class PlaybackFactory implements Function1<CreationExtras, CinemaPlayer> {
    public final CinemaApplication application;
    public final UUID itemId;
    public final long startTicks;
    public final Authenticated authenticated;
    public final boolean live;
    public final boolean fromStart;

    public PlaybackFactory(CinemaApplication application, UUID itemId, long startTicks, Authenticated authenticated,
            boolean live, boolean fromStart) {
        this.application = application;
        this.itemId = itemId;
        this.startTicks = startTicks;
        this.authenticated = authenticated;
        this.live = live;
        this.fromStart = fromStart;
    }

    @Override
    public CinemaPlayer invoke(CreationExtras extras) {
        // CinemaPlayer makes its API client itself (AuthRepository.ClientFactory), so no factory is passed.
        return new CinemaPlayer(application, itemId, startTicks, authenticated.credentials, null, live, fromStart);
    }
}
