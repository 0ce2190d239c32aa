/*
 * Drives a FrameDispatcher's queued frame callbacks, either from the Choreographer frame or as a
 * Runnable posted to its handler. Both paths call dispatchPending first. The frame path then swaps
 * the pending and spare lists under the lock and runs the swapped-out callbacks with the frame
 * time.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher owner;

    public FrameCallbackRunner(FrameDispatcher frameDispatcher) {
        this.owner = frameDispatcher;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        FrameDispatcher frameDispatcher = this.owner;
        // The frame has arrived, so any posted Runnable copy of this same work is cancelled.
        frameDispatcher.handler.removeCallbacks(this);
        frameDispatcher.dispatchPending();
        ArrayList callbacks;
        synchronized (frameDispatcher.lock) {
            if (!frameDispatcher.frameScheduled) {
                return;
            }
            frameDispatcher.frameScheduled = false;
            callbacks = frameDispatcher.pendingCallbacks;
            // Swapping lists instead of copying lets new callbacks queue into the empty spare list
            // while these run; the list is cleared afterwards so it can be reused.
            frameDispatcher.pendingCallbacks = frameDispatcher.spareCallbacks;
            frameDispatcher.spareCallbacks = callbacks;
        }
        // the swapped-out list is run outside the lock
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }

    @Override
    public final void run() {
        FrameDispatcher frameDispatcher = this.owner;
        frameDispatcher.dispatchPending();
        synchronized (frameDispatcher.lock) {
            // With nothing queued, the frame callback is unregistered and the scheduled flag
            // cleared, so a later request can schedule a frame again.
            if (frameDispatcher.pendingCallbacks.isEmpty()) {
                frameDispatcher.choreographer.removeFrameCallback(this);
                frameDispatcher.frameScheduled = false;
            }
        }
    }
}
