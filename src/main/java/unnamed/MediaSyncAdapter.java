package unnamed;

import androidx.media3.common.Player;

/** What the player view is built from: g = the player it shows. */
public class MediaSyncAdapter {
    public final Player g;

    public MediaSyncAdapter(Player player) {
        this.g = player;
    }
}
