// Stand-in: androidx.media3.exoplayer.ExoPlayerImpl under the name MediaPlayer (code in o91).
package unnamed;

import android.content.Context;

public class MediaPlayer extends PlayerCore {
    public MediaPlayer(Context context, TrackChooser trackSelector) {
        super(context, trackSelector);
    }
}
