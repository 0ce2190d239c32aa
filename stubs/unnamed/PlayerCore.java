// Stand-in: androidx.media3.exoplayer.ExoPlayerImpl under the name PlayerCore (code in o91).
package unnamed;

import android.content.Context;

public class PlayerCore extends o91 {
    public PlayerCore(Context context, TrackChooser trackSelector) {
        super(context, trackSelector);
    }
}
