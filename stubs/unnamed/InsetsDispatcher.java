package unnamed;

import java.util.List;

// Stand-in: androidx.core.view.WindowInsetsAnimationCompat.Callback (the compat callback the platform callback forwards to).
public abstract class InsetsDispatcher {
    public final int dispatchMode;

    public InsetsDispatcher(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /**
     * Takes no argument, unlike androidx's onPrepare(animation).
     */
    public void onPrepare() {
    }

    public a35 onStart(InsetsAnimationState animation, a35 bounds) {
        return bounds;
    }

    public abstract b85 onProgress(b85 insets, List runningAnimations);

    public void onEnd(InsetsAnimationState animation) {
    }
}
