// Stands in for androidx.media3.ui.PlayerView under the name VideoPlayerView (also zj3): a frame that keeps the
// player, controller flag, resize mode, shutter colour and subtitle view it is given; it draws no video.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.common.Player;
import androidx.media3.ui.SubtitleView;

public class VideoPlayerView extends FrameLayout {
    private Player player;
    private boolean useController = true;
    private int resizeMode;
    private int shutterBackgroundColor;
    private boolean composeSurfaceSyncWorkaround;
    private final SubtitleView subtitleView;

    public VideoPlayerView(Context context) {
        super(context);
        subtitleView = new SubtitleView(context);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setShutterBackgroundColor(int color) {
        this.shutterBackgroundColor = color;
    }

    public void setEnableComposeSurfaceSyncWorkaround(boolean enabled) {
        this.composeSurfaceSyncWorkaround = enabled;
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    /** The view the video is drawn on (a SurfaceView by default); no surface view is made here, so null. */
    public android.view.View getVideoSurfaceView() {
        return null;
    }
}
