/*
 * Keeps the default display's frame duration and the latest vsync time up to date.
 * registerListener listens for display changes and starts a Choreographer frame callback. doFrame
 * stores each vsync timestamp and reposts itself 500 ms later. unregisterListener stops both and
 * resets the stored values.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class VsyncFrameReleaseHelper extends DisplayVsyncListener implements Choreographer.FrameCallback {
    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int i) {
        // Only display 0, the default display, is handled; for it the callback is reposted and the
        // frame duration recomputed.
        if (i == 0) {
            choreographer.removeFrameCallback(this);
            choreographer.postFrameCallback(this);
            Display display = this.displayManager.getDisplay(0);
            // The frame duration is 1e9 divided by the refresh rate, so 60 Hz gives 16,666,666 ns.
            // Without a display, the same value that unregisterListener stores is kept instead.
            this.lastDisplayNanos = display != null ? (long) (1.0E9d / display.getRefreshRate()) : -9223372036854775807L;
            if (display == null) {
                FlowRunner.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            }
        }
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        this.lastVsyncNanos = j;
        choreographer.removeFrameCallback(this);
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override // unnamed.DisplayVsyncListener
    public final void registerListener() {
        this.displayManager.registerDisplayListener(this, HandlerFactory.createHandler(null));
        // Removing the callback before posting it keeps only one frame callback pending.
        choreographer.removeFrameCallback(this);
        choreographer.postFrameCallback(this);
        Display display = this.displayManager.getDisplay(0);
        this.lastDisplayNanos = display != null ? (long) (1.0E9d / display.getRefreshRate()) : -9223372036854775807L;
        if (display == null) {
            FlowRunner.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        }
    }

    @Override // unnamed.DisplayVsyncListener
    public final void unregisterListener() {
        this.displayManager.unregisterDisplayListener(this);
        choreographer.removeFrameCallback(this);
        this.lastVsyncNanos = -9223372036854775807L;
        this.lastDisplayNanos = -9223372036854775807L;
    }

    public VsyncFrameReleaseHelper(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }
}
