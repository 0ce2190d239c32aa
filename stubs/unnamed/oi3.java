package unnamed;

import android.view.Surface;

// Stands in for an R8 API-level outline (Api31 Surface.setFrameRate) under the name oi3: m clears a surface's frame-rate request.
public final class oi3 {
    private oi3() {
    }

    /** Surface.setFrameRate(0, default compatibility, always): 0 leaves the display's rate to the system again. */
    public static void m(Surface surface) {
        surface.setFrameRate(0.0f, Surface.FRAME_RATE_COMPATIBILITY_DEFAULT, Surface.CHANGE_FRAME_RATE_ALWAYS);
    }
}
