// Stand-in: androidx.media3.session.PlayerWrapper under the name PlayerHandle (also tk3): the session's
// view of the player a; r = setShuffleModeEnabled, g = setPlayWhenReady, E0 = prepare.
package unnamed;

import androidx.media3.common.MediaItem;
import java.util.Collections;

public class PlayerHandle {
    public final o91 a;
    public boolean shuffleModeEnabled;

    public PlayerHandle(o91 player) {
        this.a = player;
    }

    public final int currentIndex() {
        return a.getCurrentWindowIndex();
    }

    public final long currentPosition() {
        return a.getCurrentPosition();
    }

    public final void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        a.W0(Collections.singletonList(mediaItem), 0, startPositionMs, false);
    }

    public final void r(boolean shuffleModeEnabled) {
        this.shuffleModeEnabled = shuffleModeEnabled;
        for (Object l : a.listeners) ((PlayerListener) l).onShuffleModeChanged(shuffleModeEnabled);
    }

    public final void g(boolean playWhenReady) {
        a.setPlayWhenReady(playWhenReady);
    }

    public final void E0() {
        a.prepare();
    }
}
