package unnamed;

import android.content.Context;

// Stand-in: ExoPlayerImpl audio-session-id generator task under the name AudioSessionUpdater.
public class AudioSessionUpdater {
    public final Context context;
    public final ThreadConfinedValue sessionValue;
    public final PlayerCore player;

    /**
     * Only keeps its arguments; no audio session id is generated or written to sessionValue.
     */
    public AudioSessionUpdater(Context context, ThreadConfinedValue sessionValue, PlayerCore player) {
        this.context = context;
        this.sessionValue = sessionValue;
        this.player = player;
    }
}
