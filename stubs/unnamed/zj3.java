// Stand-in: androidx.media3.ui.PlayerView under the name zj3 (VideoPlayerView holds the code).
package unnamed;

import android.content.Context;

public class zj3 extends VideoPlayerView {
    public zj3(Context context) {
        super(context);
    }
}
