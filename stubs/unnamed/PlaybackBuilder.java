// Stand-in: androidx.media3.exoplayer.ExoPlayer.Builder under the name PlaybackBuilder (code in z81).
package unnamed;

import android.content.Context;

public class PlaybackBuilder extends z81 {
    public PlaybackBuilder(Context context) {
        super(context);
    }
}
