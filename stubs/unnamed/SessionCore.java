// Stand-in: androidx.media3.session.MediaSessionImpl under the name SessionCore (held by SessionImpl.h);
// player = the session's PlayerWrapper. No callback is registered, so the session does what Media3's
// default callback does: added items are taken as given, custom commands are not supported.
package unnamed;

import androidx.media3.session.SessionResult;
import java.util.List;

public class SessionCore {
    public final String sessionId;
    public final PlayerHandle player;
    public boolean released;

    public SessionCore(String sessionId) {
        this(sessionId, null);
    }

    public SessionCore(String sessionId, PlayerHandle player) {
        this.sessionId = sessionId;
        this.player = player;
    }

    public final void release() {
        released = true;
    }

    public final void checkThread() {
        player.a.g1();
    }

    // onSetMediaItems: the items replace the playlist, starting at startIndex and positionMs.
    public final aw1 setMediaItems(CommandRequest controller, List items, int startIndex, long positionMs) {
        checkThread();
        player.a.W0(items, startIndex, positionMs, false);
        return FutureFactory.completed(new SessionResult(SessionResult.RESULT_SUCCESS));
    }

    // onAddMediaItems: the items as the controller sent them.
    public final aw1 k(CommandRequest controller, List items) {
        return FutureFactory.completed(items);
    }

    // onCustomCommand: not supported.
    public final aw1 m(CommandRequest controller) {
        return FutureFactory.completed(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
    }
}
