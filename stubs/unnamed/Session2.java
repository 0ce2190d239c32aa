package unnamed;

import org.jellyfin.sdk.model.api.SessionInfoDto;

/** Stand-in: a row holding a Jellyfin server session, under the name Session2. */
public class Session2 {
    public final SessionInfoDto session;

    public Session2(SessionInfoDto session) {
        this.session = session;
    }
}
