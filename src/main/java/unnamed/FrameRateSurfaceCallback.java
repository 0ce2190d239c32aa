package unnamed;

import android.view.SurfaceHolder;

/** Sets the video's frame rate on the player's surface each time the surface is made or changes. */
public final class FrameRateSurfaceCallback implements SurfaceHolder.Callback {
    public final float frameRate;

    public FrameRateSurfaceCallback(float frameRate) {
        this.frameRate = frameRate;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        SurfaceFrameRates.n(holder.getSurface(), frameRate);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        SurfaceFrameRates.n(holder.getSurface(), frameRate);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
