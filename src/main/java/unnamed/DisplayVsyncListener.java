/*
 * Abstract display listener that holds a Choreographer, a DisplayManager and two timestamps for
 * subclasses to update. Subclasses supply registration and unregistration, and display added or
 * removed events are ignored here.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayVsyncListener implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;

    /**
     * Both timestamps are volatile so that a write on one thread is visible to reads on another.
     */
    public volatile long lastVsyncNanos;

    public volatile long lastDisplayNanos;

    public DisplayVsyncListener(Choreographer choreographer, DisplayManager displayManager) {
        super();
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both timestamps start at Long.MIN_VALUE + 1 until a subclass stores a value.
        this.lastVsyncNanos = -9223372036854775807L;
        this.lastDisplayNanos = -9223372036854775807L;
    }

    public abstract void registerListener();

    public abstract void unregisterListener();

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
