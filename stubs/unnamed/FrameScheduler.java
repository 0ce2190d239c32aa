package unnamed;

import android.view.Choreographer;

/** Stands in for a scheduler that runs itself on the next vsync (Choreographer.postVsyncCallback). */
public abstract class FrameScheduler implements Choreographer.VsyncCallback {
    public final Choreographer choreographer;

    public FrameScheduler(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
