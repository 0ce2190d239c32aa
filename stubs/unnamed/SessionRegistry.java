// Stand-in: androidx.media3.session.MediaSession under the name SessionRegistry: registers itself under
// its id in the process-wide map; it keeps the player and settings it is built with.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.HashMap;

public final class SessionRegistry {
    public static final Object LOCK = new Object();
    public static final HashMap<String, SessionRegistry> sessions = new HashMap<>();

    public final Context context;
    public final o91 player;
    public final Object[] settings;
    public final Transport transport;
    public final SessionCore impl;

    public SessionRegistry(Context context, String id, o91 player, Object subtitles, Object audio, Object video,
            Object parser, Bundle extras, Bundle defaults, Transport transport) {
        this.context = context;
        this.player = player;
        this.settings = new Object[]{subtitles, audio, video, parser, extras, defaults};
        this.transport = transport;
        synchronized (LOCK) {
            if (sessions.containsKey(id)) throw new IllegalStateException("Session ID must be unique. ID=" + id);
            sessions.put(id, this);
        }
        this.impl = new SessionCore(id, new PlayerHandle(player));
    }
}
