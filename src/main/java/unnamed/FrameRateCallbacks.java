package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

/** The frame-rate callback kept on a player view under its tag. */
public final class FrameRateCallbacks {
    /** The view tag the callback is kept under. */
    public static final int TAG = 2119575894;

    private FrameRateCallbacks() {
    }

    /** Takes the callback kept on the view off its surface and clears the tag. */
    public static void G(VideoPlayerView playerView) {
        Object callback = playerView.getTag(TAG);
        View surface = playerView.getVideoSurfaceView();
        if (callback instanceof SurfaceHolder.Callback && surface instanceof SurfaceView) {
            ((SurfaceView) surface).getHolder().removeCallback((SurfaceHolder.Callback) callback);
        }
        playerView.setTag(TAG, null);
    }
}
