package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The app's playback session: the scope its progress reports run in and the tracker that a deferred run stops. */
public class PlaybackSession {
    public final CoroutineScope scope;
    public final Tracker tracker;

    public PlaybackSession(CoroutineScope scope, Tracker tracker) {
        this.scope = scope;
        this.tracker = tracker;
    }

    /** Follows the session while it plays. */
    public interface Tracker {
        void stop();
    }
}
