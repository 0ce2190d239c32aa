// Stand-in: androidx.media3.exoplayer.ExoPlayer.Builder under the name MediaPlayerBuilder (code in z81).
package unnamed;

import android.content.Context;

public final class MediaPlayerBuilder extends z81 {
    public MediaPlayerBuilder(Context context) {
        super(context);
    }
}
