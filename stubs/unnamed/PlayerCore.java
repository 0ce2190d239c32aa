// Stand-in: androidx.media3.exoplayer.ExoPlayerImpl under the name PlayerCore (code in o91).
package unnamed;

import android.content.Context;

public class PlayerCore extends o91 {
    public PlayerCore(Context context, TrackChooser trackSelector) {
        super(context, trackSelector);
    }

    /** Changes play-when-ready for the given reason (3: audio becoming noisy). */
    public void updatePlayWhenReady(int reason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** The video output is a Surface or nothing. */
    public void setVideoOutput(Object output) {
        setVideoSurface(output instanceof android.view.Surface ? (android.view.Surface) output : null);
    }
}
