package unnamed;

import android.os.Build;
import android.view.Surface;

/** Asks the display for the video's frame rate on a surface. */
public final class SurfaceFrameRates {
    private SurfaceFrameRates() {
    }

    /** Surface.setFrameRate with the default compatibility (API 30 and up; below, nothing). */
    public static void n(Surface surface, float frameRate) {
        if (Build.VERSION.SDK_INT >= 30) {
            surface.setFrameRate(frameRate, Surface.FRAME_RATE_COMPATIBILITY_DEFAULT);
        }
    }
}
