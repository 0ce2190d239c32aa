/*
 * Runnable tied to one AspectRatioFrameLayout; each run clears isScheduled and reads the layout
 * class's static n.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class ResizeResetTask implements Runnable {
    public boolean isScheduled;
    public final AspectRatioFrameLayout layout;

    public ResizeResetTask(AspectRatioFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        this.isScheduled = false;
        int value = AspectRatioFrameLayout.n;
    }
}
