// Stands in for androidx.media3.ui.PlayerView under the name VideoSurface (thin over zj3); it holds no surface view of its own.
package unnamed;

import android.content.Context;
import android.view.View;

public class VideoSurface extends zj3 {
    public VideoSurface(Context context) {
        super(context);
    }

    /** PlayerView.getVideoSurfaceView(): the view the video is rendered to; this stand-in renders nothing, so there is none (as with surface type none). */
    public View getVideoSurfaceView() {
        return null;
    }
}
